/*
 * Maps the FTP upgrade entity to its view bean and back. fromEntity copies every field and adds
 * localized texts for the enabled flag and the region, looking up OnOffEnum resource names in the
 * given MessageSource. toEntity fills either the supplied entity or a new one from the bean's
 * fields.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.entity.UpgradeFtp;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.UpgradeFtpBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class UpgradeFtpBeanConverter implements ViewConverter<UpgradeFtp, UpgradeFtpBean> {

    @Override
    public UpgradeFtpBean fromEntity(UpgradeFtp entity, MessageSource currentMessageSource, Locale locale) {
        UpgradeFtpBean bean = new UpgradeFtpBean();

        bean.setId(entity.getId());
        bean.setOrgCode(entity.getOrgCode());
        bean.setFolderPath(entity.getFolderPath());
        bean.setIsEnabled(entity.getIsEnabled());
        // The enabled text is resolved through OnOffEnum and the locale, so the bean carries both
        // the raw flag and its display label.
        bean.setIsEnabledText(currentMessageSource
                .getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsEnabled())), null, locale));
        bean.setLoginName(entity.getLoginName());
        bean.setLoginPwd(entity.getLoginPwd());
        bean.setTransMode(entity.getTransMode());
        bean.setHost(entity.getHost());
        bean.setPort(entity.getPort());
        bean.setRegion(entity.getRegion());
        // Region text is filled only for a non-null, non-empty region, and the region string is
        // parsed with Short.parseShort, so a non-numeric region throws NumberFormatException here.
        if (!StringUtils.isEmpty(entity.getRegion())) {
            bean.setRegionText(currentMessageSource.getMessage(
                    OnOffEnum.getResouceName(CheckUtils.checkShort(Short.parseShort(entity.getRegion()))), null, locale));
        }

        return bean;
    }

    @Override
    public UpgradeFtp toEntity(UpgradeFtpBean bean, UpgradeFtp oldEntity, AbstractSessionUserBean sessionUser,
            Date sessionDatetime) {
        UpgradeFtp newEntity = oldEntity;
        if (newEntity == null) {
            newEntity = new UpgradeFtp();
        }

        // The id flows from entity to bean, not the reverse: the bean's id is replaced by the
        // stored entity's id, or by whatever id a new UpgradeFtp holds.
        bean.setId(newEntity.getId());
        newEntity.setFolderPath(bean.getFolderPath());
        newEntity.setHost(bean.getHost());
        newEntity.setPort(bean.getPort());
        newEntity.setOrgCode(bean.getOrgCode());
        newEntity.setRegion(bean.getRegion());
        newEntity.setLoginName(bean.getLoginName());
        newEntity.setLoginPwd(bean.getLoginPwd());
        newEntity.setTransMode(bean.getTransMode());
        newEntity.setIsEnabled(bean.getIsEnabled());

        return newEntity;
    }
}
