/*
 * Turns a scale online log entity into its bean, formatting the check time as "yyyy-MM-dd
 * HH:mm:ss" and reducing the linked scale to its id. The reverse direction copies nothing.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ScaleOnlineLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class ScaleOnlineLogBeanConverter implements ViewConverter<ScaleOnlineLog, ScaleOnlineLogBean> {

	@Override
	public ScaleOnlineLogBean fromEntity(ScaleOnlineLog entity, MessageSource messageSource, Locale locale) {
		ScaleOnlineLogBean bean = new ScaleOnlineLogBean();
		bean.setId(entity.getId());
		bean.setCheckDateTime(DateUtils.date2String(entity.getCheckDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setLastOnlineStatus(entity.getLastOnlineStatus());
		bean.setLogMoment(entity.getLogMoment());
		bean.setOnlineStatus(entity.getOnlineStatus());
		// The log must have a scale attached; a null scale throws here.
		bean.setScaleId(entity.getScale().getId());
		bean.setSyncStatus(entity.getSyncStatus());
		return bean;
	}

	@Override
	public ScaleOnlineLog toEntity(ScaleOnlineLogBean bean, ScaleOnlineLog oldEntity, AbstractSessionUserBean user, Date now) {
		// The bean is ignored, and the old entity comes back unchanged, null included.
		ScaleOnlineLog entity = oldEntity;
		return entity;
	}

}
