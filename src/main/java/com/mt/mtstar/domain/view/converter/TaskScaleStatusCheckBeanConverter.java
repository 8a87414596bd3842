/*
 * Copies the id, subtask index and description of a scale status check task between entity and
 * form bean. toEntity sets only description and index on the given or a new entity, so all other
 * fields keep their values.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskScaleStatusCheckBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskScaleStatusCheckBeanConverter implements ViewConverter<TaskScaleStatusCheck, TaskScaleStatusCheckBean>{
	@Override
	public TaskScaleStatusCheckBean fromEntity(TaskScaleStatusCheck entity, MessageSource messageSource, Locale locale) {
		TaskScaleStatusCheckBean bean = new TaskScaleStatusCheckBean();

		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());

		return bean;
	}

	@Override
	public TaskScaleStatusCheck toEntity(TaskScaleStatusCheckBean bean, TaskScaleStatusCheck oldEntity, AbstractSessionUserBean user, Date now) {
		// Keeps the existing entity's id, which this method never sets.
		TaskScaleStatusCheck entity = oldEntity;
		if(entity==null){
			entity = new TaskScaleStatusCheck();
		}
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setSubTaskIndex(bean.getSubTaskIndex());

		return entity;
	}
}
