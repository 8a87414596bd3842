/*
 * Converts the ET cleanup task entity to and from the view bean it shares with the label-number
 * cleanup converter, carrying only sub-task index, description and folder number, plus the id
 * toward the bean.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskWalmartBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskWalmartEtCleanupBeanConverter implements ViewConverter<TaskWalmartEtCleanup, TaskWalmartBean> {

	@Override
	public TaskWalmartBean fromEntity(TaskWalmartEtCleanup entity, MessageSource messageSource, Locale locale) {
		TaskWalmartBean bean = new TaskWalmartBean();
		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setFolderNo(entity.getFolderNo());
		return bean;
	}

	/**
	 * Reuses oldEntity when present and creates one otherwise; the bean's id is never applied, so
	 * the entity keeps the id it already has.
	 */
	@Override
	public TaskWalmartEtCleanup toEntity(TaskWalmartBean bean, TaskWalmartEtCleanup oldEntity, AbstractSessionUserBean user, Date now) {
		TaskWalmartEtCleanup entity = oldEntity;
		if(entity == null) {
			entity = new TaskWalmartEtCleanup();
		}
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setFolderNo(bean.getFolderNo());
		
		return entity;
	}

}
