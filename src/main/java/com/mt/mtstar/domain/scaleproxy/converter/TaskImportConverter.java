/*
 * Fills the ViewConverter contract for TaskImport entities and TaskImportBean view beans.
 * fromEntity and toEntity both return null without reading any argument, so neither direction
 * yields a converted object.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskImportBean;
import com.mt.mtstar.domain.view.converter.ViewConverter;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskImportConverter implements ViewConverter<TaskImport, TaskImportBean> {
    @Override
    public TaskImportBean fromEntity(TaskImport entity, MessageSource messageSource, Locale locale) {
        return null;
    }

    @Override
    public TaskImport toEntity(TaskImportBean bean, TaskImport oldEntity, AbstractSessionUserBean user, Date now) {
        return null;
    }
}
