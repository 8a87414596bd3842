/*
 * Turns SyncLog entities into SyncLogBean views with localized text for data type, result, result
 * detail and sync operation. Each text is found by the enum's resource name in the MessageSource.
 * toEntity hands back the given entity untouched.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.SyncLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class SyncLogBeanConverter implements ViewConverter<SyncLog, SyncLogBean> {

	@Override
	public SyncLogBean fromEntity(SyncLog entity, MessageSource messageSource, Locale locale) {
		SyncLogBean bean = new SyncLogBean();
		bean.setId(entity.getId());
		bean.setStoreNo(entity.getStoreNo());
		bean.setDataType(entity.getDataType());
		// Unlike the store converter, these lookups and the sync time formatting have no null
		// checks, so each code and the sync datetime are passed on exactly as the entity holds
		// them.
		bean.setDataTypeText(messageSource.getMessage(DataTypeEnum.getResouceName(entity.getDataType()), null, locale));
		bean.setResult(entity.getResult());
		bean.setResultText(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
		bean.setResultDetail(entity.getResultDetail());
		bean
				.setResultDetailText(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity
						.getResultDetail()), null, locale));
		bean.setSyncDatetime(DateUtils.date2String(entity.getSyncDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setSyncOperation(entity.getSyncOperation());
		bean
				.setSyncOperationText(messageSource.getMessage(SyncOperationEnum.getResouceName(entity
						.getSyncOperation()), null, locale));
		bean.setTotalCount(entity.getTotalCount());
		bean.setRemark(entity.getRemark());
		return bean;
	}

	/**
	 * Returns oldEntity unchanged, so the bean, user and time are not applied, and a null
	 * oldEntity yields null.
	 */
	@Override
	public SyncLog toEntity(SyncLogBean bean, SyncLog oldEntity, AbstractSessionUserBean user, Date now) {
		SyncLog entity = oldEntity;
		return entity;
	}

}
