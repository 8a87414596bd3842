/*
 * Converts between the StoreInfo entity and its StoreInfoBean view. fromEntity copies the store
 * number, name and display fields, and toEntity fills a new or existing entity from the bean,
 * recording the creator or modifier from the session user.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.StoreInfoBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class StoreInfoBeanConverter implements ViewConverter<StoreInfo, StoreInfoBean> {

	@Override
	public StoreInfoBean fromEntity(StoreInfo entity, MessageSource messageSource, Locale locale) {
		StoreInfoBean bean = new StoreInfoBean();
		bean.setId(entity.getId());
		bean.setStoreNo(entity.getStoreNo());
		bean.setStoreName(entity.getStoreName());
		bean.setAlign(entity.getAlign());
		bean.setFontSize(entity.getFontSize());
		bean.setLogo(entity.getLogo());
		bean.setSafeHanding(entity.getSafeHanding());
		return bean;
	}

	@Override
	public StoreInfo toEntity(StoreInfoBean bean, StoreInfo oldEntity, AbstractSessionUserBean user, Date now) {
		StoreInfo entity = oldEntity;
		// isCreate decides both the audit fields set below and the fallback values handed to
		// CheckUtils.
		boolean isCreate = (null == entity);
		if (isCreate) {
			entity = new StoreInfo();
			entity.setZone(new Zone("NA"));
			entity.setFolderNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// The bean's id is replaced by the entity's id, as in the store converter.
		bean.setId(entity.getId());
		entity.setmDatetime(now);
		// The second argument to CheckUtils is 0 or an empty string when creating, and the
		// entity's current value when updating. Align and font size are copied with no such check.
		entity.setStoreNo(CheckUtils.checkInteger(bean.getStoreNo(), isCreate ? 0 : entity.getStoreNo()));
		entity.setStoreName(CheckUtils.checkObjectToString(bean.getStoreName(), isCreate ? "" : entity.getStoreName()));
		entity.setAlign(bean.getAlign());
		entity.setFontSize(bean.getFontSize());
		entity.setLogo(CheckUtils.checkObjectToString(bean.getLogo(), isCreate ? "" : entity.getLogo()));
		entity.setSafeHanding(CheckUtils.checkObjectToString(bean.getSafeHanding(), isCreate ? "" : entity.getSafeHanding()));
		return entity;
	}

}
