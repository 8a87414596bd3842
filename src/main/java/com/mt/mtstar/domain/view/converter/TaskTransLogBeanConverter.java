/*
 * Turns a transmission log entity into a read-only display bean: the start time becomes text, the
 * elapsed value is scaled down, and the transfer type, result and result detail codes are replaced
 * by localized messages looked up through their enums' resource names.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskTransLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskTransLogBeanConverter implements ViewConverter<TaskTransLog, TaskTransLogBean> {

	@Override
	public TaskTransLogBean fromEntity(TaskTransLog entity, MessageSource messageSource, Locale locale) {
		TaskTransLogBean bean = new TaskTransLogBean();
		bean.setId(entity.getId());
		bean.setbDatetime(DateUtils.date2String(entity.getbDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setOperator(entity.getOperator());
		bean.setContentType(entity.getContentType());
		bean.setFolderNo(entity.getFolderNo());
		bean.setStores(entity.getStores());
		//Convert trans type.
		bean.setTransTypeText(messageSource.getMessage(TransTypeEnum.getResouceName(entity.getTransType()), null, locale));
		// Scaled by 1/1000, so a stored 5000 shows as 5.
		bean.setElapsed(entity.getElapsed() / 1000);
		//Convert result.
		bean.setResultText(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
		// Only the detail code is treated as optional; when it is null the detail text stays unset
		// instead of a lookup being made.
		if(entity.getResultDetail() != null) {
			bean.setResultDetailText(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getResultDetail()), null, locale));
		}
		
		return bean;
	}

	/**
	 * Callers get null back, so this converter cannot be used to save changes to a log.
	 */
	@Override
	public TaskTransLog toEntity(TaskTransLogBean bean, TaskTransLog oldEntity, AbstractSessionUserBean user, Date now) {
		//Not supported for transmission logs.
		return null;
	}

}
