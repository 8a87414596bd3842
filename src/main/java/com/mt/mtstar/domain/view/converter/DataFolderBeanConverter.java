/*
 * Converts data folder entities to display beans and back. Reading turns the folder source into
 * localized text and both timestamps into strings precise to the second. Writing either creates a
 * new entity with fixed defaults or updates the given one, then copies the editable fields from
 * the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataFolderSourceEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.DataFolderBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 文件夹 Entity <-> AppBean 相互转换
 */
public class DataFolderBeanConverter implements ViewConverter<DataFolder, DataFolderBean> {

	@Override
	public DataFolderBean fromEntity(DataFolder entity, MessageSource messageSource, Locale locale) {
		DataFolderBean bean = new DataFolderBean();

		bean.setId(entity.getId());
		bean.setFolderName(entity.getFolderName());
		bean.setContentType(entity.getContentType());
		bean.setFolderNo(entity.getFolderNo());
		// The folder source code is mapped to a message key and then resolved for the locale, so
		// the bean holds text rather than the code.
		bean.setFolderSource(messageSource.getMessage(DataFolderSourceEnum.getResouceName(entity.getFolderSource()), null, locale));
		bean.setcDateTime(DateUtils.date2String(entity.getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setmDateTime(DateUtils.date2String(entity.getmDatetime(), "yyyy-MM-dd HH:mm:ss"));

		return bean;
	}

	@Override
	public DataFolder toEntity(DataFolderBean bean, DataFolder oldEntity, AbstractSessionUserBean user, Date now) {
		// A null oldEntity means create. The new entity gets the fixed zone NA, store 0, the OFF
		// system flag, an empty remark, a creator, a creation time and a location. Otherwise only
		// the modifier and modification location are stamped.
		DataFolder entity = oldEntity;
		if (entity == null) {
			entity = new DataFolder();
			// 区域信息固定值
			Zone zone = new Zone("NA");
			entity.setZone(zone);
			entity.setStoreNo(0);
			entity.setIsSystem(OnOffEnum.OFF.value());
			entity.setRemark("");
			entity.setCreator(user.getSessionLoginName());
			entity.setcDatetime(now);
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}

		// The bean's id is overwritten with the entity's, so the entity's id flows back into the
		// caller's bean.
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setContentType(bean.getContentType());
		entity.setFolderName(bean.getFolderName());
		entity.setFolderSource(bean.getFolderSource());
		// The modification time is set to now on both paths, so a new entity has equal creation
		// and modification times.
		entity.setmDatetime(now);

		return entity;
	}

}
