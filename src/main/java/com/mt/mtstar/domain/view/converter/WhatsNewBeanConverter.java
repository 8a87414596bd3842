/*
 * Converts release notes between the WhatsNew entity and its view bean, linking the entity to its
 * release by id only.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.entity.WhatsNew;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.WhatsNewBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class WhatsNewBeanConverter implements ViewConverter<WhatsNew, WhatsNewBean> {

    @Override
    public WhatsNewBean fromEntity(WhatsNew entity, MessageSource currentMessageSource, Locale currentLocale) {
        WhatsNewBean whatsNewBean = new WhatsNewBean();
        whatsNewBean.setId(entity.getId());
        whatsNewBean.setLang(entity.getLang());
        whatsNewBean.setContent(entity.getContent());
        // The entity must carry a release, since the release id is read without a null check.
        whatsNewBean.setReleaseId(entity.getRelease().getId());
        return whatsNewBean;
    }

    @Override
    public WhatsNew toEntity(WhatsNewBean bean, WhatsNew oldEntity, AbstractSessionUserBean sessionUser, Date sessionDatetime) {
        WhatsNew newEntity = oldEntity;
        if (newEntity == null) { //create
            newEntity = new WhatsNew();
        }

        // The bean's id is overwritten from the entity rather than copied onto it.
        bean.setId(newEntity.getId());
        newEntity.setLang(bean.getLang());
        newEntity.setContent(bean.getContent());
        // A null or empty release id leaves the current release in place; otherwise a new Release
        // holding only the id is attached.
        if(!StringUtils.isEmpty(bean.getReleaseId())){
          Release release  =  new Release();
          release.setId(bean.getReleaseId());
          newEntity.setRelease(release);
        }
        return newEntity;
    }

}
