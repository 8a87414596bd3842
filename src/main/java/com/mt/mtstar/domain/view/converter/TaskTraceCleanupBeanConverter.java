/*
 * Copies trace-cleanup task settings between the TaskTraceCleanup entity and its view bean, one
 * field at a time with values passed through unchanged; the bean side also receives the id, while
 * the entity side keeps its own.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskTraceCleanupBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskTraceCleanupBeanConverter implements ViewConverter<TaskTraceCleanup, TaskTraceCleanupBean> {

	/**
	 * No message lookup happens here, so the flags, group size and sort rule reach the bean as
	 * their stored values.
	 */
	@Override
	public TaskTraceCleanupBean fromEntity(TaskTraceCleanup entity, MessageSource messageSource, Locale locale) {
		TaskTraceCleanupBean bean = new TaskTraceCleanupBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setGroupSize(entity.getGroupSize());
		bean.setIsExpiredDateCheck(entity.getIsExpiredDateCheck());
		bean.setIsPrivateTrace(entity.getIsPrivateTrace());
		bean.setIsResort(entity.getIsResort());
		bean.setIsSynNationalCode(entity.getIsSynNationalCode());
		bean.setIsSynTraceChain(entity.getIsSynTraceChain());
		bean.setSortRule(entity.getSortRule());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		return bean;
	}

	/**
	 * Writes into oldEntity when one is given and returns that same instance, otherwise fills a
	 * new entity; the bean's id is not applied, so an existing entity keeps its id and a new one
	 * gets none here.
	 */
	@Override
	public TaskTraceCleanup toEntity(TaskTraceCleanupBean bean, TaskTraceCleanup oldEntity, AbstractSessionUserBean user, Date now) {
		TaskTraceCleanup entity = oldEntity;
		if (entity == null) {
			entity = new TaskTraceCleanup();
		}
		entity.setFolderNo(bean.getFolderNo());
		entity.setGroupSize(bean.getGroupSize());
		entity.setIsExpiredDateCheck(bean.getIsExpiredDateCheck());
		entity.setIsPrivateTrace(bean.getIsPrivateTrace());
		entity.setIsResort(bean.getIsResort());
		entity.setIsSynNationalCode(bean.getIsSynNationalCode());
		entity.setIsSynTraceChain(bean.getIsSynTraceChain());
		entity.setSortRule(bean.getSortRule());
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		return entity;
	}

}
