/*
 * Converts between the persisted Store entity and its StoreBean view. fromEntity copies the fields
 * and adds localized text for each coded status by looking up the enum's resource name in the
 * MessageSource for the given locale. toEntity fills a new or existing Store from a bean and
 * stamps creator or modifier data from the session user and the system mode.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.ComponentStatusEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.ScaleOnlineStatusEnum;
import com.mt.mtstar.common.constant.UpgradeStatusEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.StoreBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class StoreBeanConverter implements ViewConverter<Store, StoreBean> {

	/**
	 * Reads values from the entity and writes them into a new bean, leaving the entity unchanged.
	 * Each status keeps its raw code and also gains a text field.
	 */
	@Override
	public StoreBean fromEntity(Store entity, MessageSource messageSource, Locale locale) {
		StoreBean bean = new StoreBean();
		bean.setId(entity.getId());
		bean.setStoreNo(entity.getStoreNo());
		bean.setFolderNo(entity.getFolderNo());
		bean.setStoreCode(entity.getStoreCode());
		bean.setStoreName(entity.getStoreName());
		// 软件升级
		bean.setVersionToUpgrade(entity.getVersionToUpgrade());
		bean.setUpgradeStatus(entity.getUpgradeStatus());
		// The upgrade status text is always looked up, with the code first passed through
		// CheckUtils.checkInteger. The four component texts below are looked up only when their
		// code is non-null; otherwise the text stays as the new bean left it.
		bean.setUpgradeStatusText(messageSource.getMessage(UpgradeStatusEnum.getResouceName(CheckUtils.checkInteger(entity.getUpgradeStatus())), null, locale));
		bean.setVersionDownloadProgress(entity.getVersionDownloadProgress());
		bean.setComponentScaleKeyStatus(entity.getComponentScaleKeyStatus());
		bean.setComponentMessageStatus(entity.getComponentMessageStatus());
		bean.setComponentTaskStatus(entity.getComponentTaskStatus());
		bean.setComponentWebStatus(entity.getComponentWebStatus());
		if(entity.getComponentScaleKeyStatus()!=null){
			bean.setComponentScaleKeyStatusText(messageSource.getMessage(ComponentStatusEnum.getResouceName(CheckUtils.checkShort(entity.getComponentScaleKeyStatus())), null, locale));
		}
		if(entity.getComponentMessageStatus()!=null){
			bean.setComponentMessageStatusText(messageSource.getMessage(ComponentStatusEnum.getResouceName(CheckUtils.checkShort(entity.getComponentMessageStatus())), null, locale));
		}
		if(entity.getComponentTaskStatus()!=null){
			bean.setComponentTaskStatusText(messageSource.getMessage(ComponentStatusEnum.getResouceName(CheckUtils.checkShort(entity.getComponentTaskStatus())), null, locale));
		}
		if(entity.getComponentWebStatus()!=null){
			bean.setComponentWebStatusText(messageSource.getMessage(ComponentStatusEnum.getResouceName(CheckUtils.checkShort(entity.getComponentWebStatus())), null, locale));
		}
		
		bean.setArea(CheckUtils.checkDouble(entity.getArea()));
		bean.setAddress(entity.getAddress());
		bean.setPhone(entity.getPhone());
		bean.setOpenTime(entity.getOpenTime());
		bean.setCloseTime(entity.getCloseTime());
		bean.setManagerName(entity.getManagerName());
		bean.setIsEnabled(entity.getIsEnabled());
		bean.setIsEnabledText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsEnabled())), null, locale));
		bean.setStoreIp(entity.getStoreIp());
		bean.setStorePort(entity.getStorePort());
		bean.setOnlineStatus(entity.getOnlineStatus());
		// Online and work status are narrowed with shortValue and boxed as Integer before the
		// lookup, and a null status is passed on as null. For example, a status of 1 becomes
		// Integer 1.
		bean.setOnlineStatusText(messageSource.getMessage(ScaleOnlineStatusEnum.getResouceName(entity.getOnlineStatus()==null?null:Integer.valueOf(entity.getOnlineStatus().shortValue())), null, locale));
		bean.setWorkStatus(entity.getWorkStatus());
		bean.setWorkStatusText(messageSource.getMessage(ScaleOnlineStatusEnum.getResouceName(entity.getWorkStatus()==null?null:Integer.valueOf(entity.getWorkStatus().shortValue())), null, locale));
		// The check time is formatted with the yyyy-MM-dd HH:mm:ss pattern only when it is
		// present.
		if(entity.getCheckDatetime()!=null){
			bean.setCheckDatetime(DateUtils.date2String(entity.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		bean.setSoftwareVersion(entity.getSoftwareVersion());
		bean.setRemark(entity.getRemark());
		bean.setIsAutoUpgrade(entity.getIsAutoUpgrade());
		bean.setIsAutoUpgradeText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getIsAutoUpgrade())), null, locale));
		return bean;
	}

	/**
	 * Updates oldEntity in place and returns it, or builds a new Store when oldEntity is null. On
	 * both paths the user's login name is read.
	 */
	@Override
	public Store toEntity(StoreBean bean, Store oldEntity, AbstractSessionUserBean user, Date now) {
		Store entity = oldEntity;
		if (null == entity) {
			entity = new Store();
			// A new store gets a Zone built from the literal "NA", is enabled ON and has folder 0.
			// folderNo and isEnabled are assigned again from the bean further down, so the bean's
			// values replace those two.
			entity.setZone(new Zone("NA"));
			entity.setIsEnabled(OnOffEnum.ON.value());
			entity.setFolderNo(0);
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		// The bean's id is overwritten with the entity's id, so the caller's bean ends up holding
		// the stored id.
		bean.setId(entity.getId());
		// The modification time is set on both paths, so a new store has equal creation and
		// modification times.
		entity.setmDatetime(now);
		// Store number, folder number and IP pass through CheckUtils; the other fields are copied
		// as given.
		entity.setStoreNo(CheckUtils.checkInteger(bean.getStoreNo()));
		entity.setFolderNo(CheckUtils.checkInteger(bean.getFolderNo()));
		entity.setStoreCode(bean.getStoreCode());
		entity.setStoreName(bean.getStoreName());
		entity.setStoreIp(CheckUtils.checkString(bean.getStoreIp()));
		entity.setStorePort(bean.getStorePort());
		entity.setRemark(bean.getRemark());
		// 版本升级
		entity.setVersionToUpgrade(bean.getVersionToUpgrade());
		entity.setArea(bean.getArea());
		entity.setAddress(bean.getAddress());
		entity.setPhone(bean.getPhone());
		entity.setOpenTime(bean.getOpenTime());
		entity.setCloseTime(bean.getCloseTime());
		entity.setManagerName(bean.getManagerName());
		entity.setIsEnabled(bean.getIsEnabled());
		entity.setStorePort(bean.getStorePort());
		entity.setSoftwareVersion(bean.getSoftwareVersion());
		entity.setRemark(bean.getRemark());
		entity.setIsAutoUpgrade(bean.getIsAutoUpgrade());
		return entity;
	}

}
