/*
 * Turns group task log entities into display beans. Begin and end times become strings precise to
 * the second when present, and the result and result detail codes become localized text. Every row
 * also gets the same localized detail label.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.GroupTaskLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.GroupTaskLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * 分组任务日志 Entity <-> AppBean 相互转换
 */
public class GroupTaskLogBeanConverter implements ViewConverter<GroupTaskLog, GroupTaskLogBean> {

	@Override
	public GroupTaskLogBean fromEntity(GroupTaskLog entity, MessageSource messageSource, Locale locale) {
		GroupTaskLogBean bean = new GroupTaskLogBean();
		bean.setId(entity.getId());
		bean.setTaskNo(entity.getTaskNo());
		bean.setTaskName(entity.getTaskName());

		// Null times are left unformatted, so the matching bean fields stay null.
		if (entity.getbDatetime() != null) {
			bean.setbDatetime(DateUtils.date2String(entity.getbDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}

		if (entity.geteDatetime() != null) {
			bean.seteDatetime(DateUtils.date2String(entity.geteDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		if (entity.getResult() != null) {
			// The bean's result fields receive message text, not the numeric codes.
			bean.setResult(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
		}
		if (entity.getResultDetail() != null) {
			bean.setResultDetail(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getResultDetail()), null, locale));
		}
		// Every row gets the same localized label from the fixed key ui_common_detail.
		bean.setDetail(messageSource.getMessage("ui_common_detail", null, locale));
		return bean;
	}

	@Override
	public GroupTaskLog toEntity(GroupTaskLogBean bean, GroupTaskLog oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
