/*
 * Copies an executable-path sub-task between its entity and its form bean. The copy covers only
 * path, sub-task index and description, plus the id in the entity-to-bean direction. toEntity
 * updates oldEntity in place, or creates one when it is null, and never sets the id, creator or
 * timestamps.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskCustomizedBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskCustomizedBeanConverter implements ViewConverter<TaskCustomized, TaskCustomizedBean> {

    @Override
    public TaskCustomizedBean fromEntity(TaskCustomized entity,
            MessageSource messageSource, Locale locale) {
        TaskCustomizedBean bean = new TaskCustomizedBean();

        bean.setId(entity.getId());
        bean.setExecutablePath(entity.getExecutablePath());
        bean.setSubTaskIndex(entity.getSubTaskIndex());
        bean.setTaskDescription(entity.getTaskDescription());

        return bean;
    }

    @Override
    public TaskCustomized toEntity(TaskCustomizedBean bean,
            TaskCustomized oldEntity, AbstractSessionUserBean user, Date now) {
        // The bean's id is not copied, so a new entity keeps no id until something else assigns
        // it.
        TaskCustomized entity = oldEntity;
        if (entity == null) {
            entity = new TaskCustomized();
        }

        entity.setExecutablePath(bean.getExecutablePath());
        entity.setSubTaskIndex(bean.getSubTaskIndex());
        entity.setTaskDescription(bean.getTaskDescription());

        return entity;
    }

}
