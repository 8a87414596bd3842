/*
 * Maps a transmission sub-task between its entity and view bean in both directions, copying
 * content info, transfer type and scope, scale and data selection, the by-department, by-category
 * and clear flags, and the retry settings as they are. fromEntity builds a fresh bean including
 * the id; toEntity updates an existing entity or creates one, and leaves the id alone.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskTransmissionBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskTransmissionBeanConverter implements ViewConverter<TaskTransmission, TaskTransmissionBean> {

	/**
	 * Codes are copied raw; no display text is produced here, even though a message source and
	 * locale are passed in.
	 */
	@Override
	public TaskTransmissionBean fromEntity(TaskTransmission entity, MessageSource messageSource, Locale locale) {
		TaskTransmissionBean bean = new TaskTransmissionBean();
		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setContentInfo(entity.getContentInfo());
		bean.setTransType(entity.getTransType());
		bean.setTransScope(entity.getTransScope());
		bean.setTransScopeType(entity.getTransScopeType());
		bean.setScaleSelectType(entity.getScaleSelectType());
		bean.setScales(entity.getScales());
		bean.setDataSelectType(entity.getDataSelectType());
		bean.setContentData(entity.getContentData());
		bean.setIsByDept(entity.getIsByDept());
		bean.setIsByCategory(entity.getIsByCategory());
		bean.setIsClear(entity.getIsClear());
		bean.setCanRetry(entity.getCanRetry());
		bean.setRetryInterval(entity.getRetryInterval());
		bean.setRetryCountLimit(entity.getRetryCountLimit());
		bean.setRetryDurationLimit(entity.getRetryDurationLimit());
		bean.setIsDisableFailed(entity.getIsDisableFailed());
		return bean;
	}

	/**
	 * When oldEntity is non-null it is modified in place and returned, so the caller's own
	 * instance carries the new values; otherwise a new entity with no id set here is returned. The
	 * user and time arguments are not recorded on this entity.
	 */
	@Override
	public TaskTransmission toEntity(TaskTransmissionBean bean, TaskTransmission oldEntity, AbstractSessionUserBean user, Date now) {
		TaskTransmission entity = oldEntity;
		if(entity == null) {
			entity = new TaskTransmission();
		}
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setContentInfo(bean.getContentInfo());
		entity.setTransType(bean.getTransType());
		entity.setTransScope(bean.getTransScope());
		entity.setTransScopeType(bean.getTransScopeType());
		entity.setScaleSelectType(bean.getScaleSelectType());
		entity.setScales(bean.getScales());
		entity.setDataSelectType(bean.getDataSelectType());
		entity.setContentData(bean.getContentData());
		entity.setIsByDept(bean.getIsByDept());
		entity.setIsByCategory(bean.getIsByCategory());
		entity.setIsClear(bean.getIsClear());
		entity.setCanRetry(bean.getCanRetry());
		entity.setRetryInterval(bean.getRetryInterval());
		entity.setRetryCountLimit(bean.getRetryCountLimit());
		entity.setRetryDurationLimit(bean.getRetryDurationLimit());
		entity.setIsDisableFailed(bean.getIsDisableFailed());
		return entity;
	}

}
