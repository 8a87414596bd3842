/*
 * Converts the label-number cleanup task entity to and from the same view bean used for ET
 * cleanup, so both share one form shape: sub-task index, description and folder number, with the
 * id added only toward the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskWalmartBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskWalmartLabelNoCleanupBeanConverter implements ViewConverter<TaskWalmartLabelNoCleanup, TaskWalmartBean> {

	@Override
	public TaskWalmartBean fromEntity(TaskWalmartLabelNoCleanup entity, MessageSource messageSource, Locale locale) {
		TaskWalmartBean bean = new TaskWalmartBean();
		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setFolderNo(entity.getFolderNo());
		return bean;
	}

	/**
	 * Updates oldEntity in place when given, else creates a new one; the id is left to the entity.
	 */
	@Override
	public TaskWalmartLabelNoCleanup toEntity(TaskWalmartBean bean, TaskWalmartLabelNoCleanup oldEntity, AbstractSessionUserBean user, Date now) {
		TaskWalmartLabelNoCleanup entity = oldEntity;
		if(entity == null) {
			entity = new TaskWalmartLabelNoCleanup();
		}
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setFolderNo(bean.getFolderNo());
		
		return entity;
	}

}
