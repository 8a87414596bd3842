/*
 * Converts between the stored Task entity and the TaskBean form model, in both directions.
 * fromEntity copies fields and turns Date values into strings. The date pattern depends on trigger
 * type and exec mode, and REMOTE paths are split into FTP host, port and path through FtpTool.
 * toEntity either builds a new Task stamped with creator, location and creation time, or updates
 * the given one. On update it first copies several stored values onto the incoming bean, so the
 * bean is changed as a side effect. It then parses the string fields back into Dates with the same
 * patterns; a parse failure is only logged and leaves that field as it was.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.ResultHandleTypeEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskBean;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class TaskBeanConverter implements ViewConverter<Task, TaskBean> {
	private static final Logger logger = LoggerFactory.getLogger(TaskBeanConverter.class);
	
	@Override
	public TaskBean fromEntity(Task entity, MessageSource messageSource, Locale locale) {
		TaskBean bean = new TaskBean();
		
		bean.setId(entity.getId());
		bean.setStores(entity.getStores());
		bean.setTaskComponent(entity.getTaskComponent());
		bean.setTaskNo(entity.getTaskNo());
		bean.setTaskName(entity.getTaskName());
		bean.setTaskType(entity.getTaskType());
		bean.setIsSystem(entity.getIsSystem());
		bean.setIsScheduled(entity.getIsScheduled());
		bean.setIsDistributed(entity.getIsDistributed());
		bean.setIsEnabled(entity.getIsEnabled());
		bean.setDeleteFlag(entity.getDeleteFlag());
		bean.setCanRetry(entity.getCanRetry());
		bean.setIsFinished(entity.getIsFinished());
		bean.setTaskSource(entity.getTaskSource());
		bean.setTriggerTypeValue(entity.getTriggerType());
		
		// DAILY, WEEKLY and MONTHLY are all shown as DAILY in triggerType, while triggerTypeValue
		// above keeps the real value; toEntity reads triggerTypeValue, so a WEEKLY task stays
		// WEEKLY after a round trip.
		if (TaskTriggerTypeEnum.DAILY.value().equals(entity.getTriggerType())
				|| TaskTriggerTypeEnum.WEEKLY.value().equals(entity.getTriggerType())
				|| TaskTriggerTypeEnum.MONTHLY.value().equals(entity.getTriggerType())) {
			bean.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
		} else {
			bean.setTriggerType(entity.getTriggerType());
		}
		bean.setExecMode(entity.getExecMode());
		
		// fixedDatetime is filled only for APPOINTED mode: a ONCE trigger shows date and time, and
		// any other trigger shows the time of day only, matching the patterns toEntity parses
		// back.
		if (entity.getFixedDatetime() != null) {
			if (TaskExecModeEnum.APPOINTED.value().equals(entity.getExecMode())) {
				if (TaskTriggerTypeEnum.ONCE.value().equals(entity.getTriggerType())) {
					bean.setFixedDatetime(DateUtils.date2String(entity.getFixedDatetime(), "yyyy-MM-dd HH:mm:ss"));
				} else {
					bean.setFixedDatetime(DateUtils.date2String(entity.getFixedDatetime(), "HH:mm:ss"));
				}
			}
		}
				
		if (entity.getRepeatedStart() != null) {
			bean.setRepeatedStart(DateUtils.date2String(entity.getRepeatedStart(), "HH:mm:ss"));
		}
		
		if (entity.getRepeatedEnd() != null) {
			bean.setRepeatedEnd(DateUtils.date2String(entity.getRepeatedEnd(), "HH:mm:ss"));
		}
		bean.setRepeatedInterval(entity.getRepeatedInteval());
		
		bean.setIntervalUnit(entity.getIntervalUnit());
		
		bean.setEveryDays(entity.getEveryDays());
		
		bean.setDaysOfWeek(entity.getDaysOfWeek());
		
		bean.setMonths(CheckUtils.checkString(entity.getMonths()));
		
		bean.setMonthsDateType(entity.getMonthsDateType());
		
		bean.setDaysOfMonth(CheckUtils.checkString(entity.getDaysOfMonth()));
		
		bean.setWeekdaysIndexOfMonth(CheckUtils.checkString(entity.getWeekdaysIndexOfMonth()));
		
		bean.setWeekdaysOfMonth(CheckUtils.checkString(entity.getWeekdaysOfMonth()));
		
		if (entity.getScheduleStartDate() != null) {
			bean.setScheduleStartDate(DateUtils.date2String(entity.getScheduleStartDate(), "yyyy-MM-dd"));
		}
		bean.setScheduleEndType(entity.getScheduleEndType());
		bean.setScheduleEndCount(entity.getScheduleEndCount());
		if (entity.getScheduleEndDate() != null) {
			bean.setScheduleEndDate(DateUtils.date2String(entity.getScheduleEndDate(), "yyyy-MM-dd"));
		}
		
		bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
		bean.setSourceDatafilePath(entity.getSourceDatafilePath());
		bean.setSourceDatafileVersion(entity.getSourceDatafileVersion());
		
		// For REMOTE sources the stored path is split into host, port and folder + "/" + file name
		// for the form, and the login fields are copied only in this branch, so non-remote tasks
		// leave them unset on the bean.
		if ("REMOTE".equals(entity.getSourceDatafileUrlType())) {
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getSourceDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			bean.setFtpPath(ftpBean.getFolderPath() + "/" + ftpBean.getFileName());
			
			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}
		
		bean.setResultHandleType(entity.getResultHandleType());
		if (ResultHandleTypeEnum.SAVE_AS.equals(entity.getResultHandleType())) {
			bean.setResultSavedPath(entity.getResultSavedPath());
			bean.setResultTemplatePath(entity.getResultTemplatePath());
			bean.setResultSavedUrlType(entity.getResultSavedUrlType());
			
			// A REMOTE save location is split the same way as the source path above, and its
			// credentials are copied only here.
			if ("REMOTE".equals(entity.getResultSavedUrlType())) {
				FtpBean ftpBean = FtpTool.parseFtpPath(entity.getResultSavedPath());
				bean.setResultSavedFtpHost(ftpBean.getHost());
				bean.setResultSavedFtpPort(ftpBean.getPort());
				bean.setResultSavedFtpPath(ftpBean.getFolderPath() + "/" + ftpBean.getFileName());
				
				bean.setResultSavedRemoteLoginName(entity.getResultSavedRemoteLoginName());
				bean.setResultSavedRemoteLoginPwd(entity.getResultSavedRemoteLoginPwd());
				bean.setResultSavedRemoteTransMode(entity.getResultSavedRemoteTransMode());
			}
		}
		
		bean.setResumeStrategy(entity.getResumeStrategy());
		bean.setResumeHours(entity.getResumeHours());
		bean.setExecCount(entity.getExecCount());
		// 记录下次执行时间
		if (!TaskTriggerTypeEnum.FILE_CHANGE.value().equals(entity.getTriggerType())) {
			bean.setNextExecTime(entity.getNextExecTime());
		}
		
		// 记录相关子任务
		bean.setSubTasks(entity.getSubTasks());
		
		return bean;		
	}

	@Override
	public Task toEntity(TaskBean bean, Task oldEntity, AbstractSessionUserBean user, Date now) {
		// An existing entity is updated in place, so the caller's oldEntity object is the one
		// returned.
		Task entity = oldEntity;
		if (entity == null) {
			entity = new Task();
			entity.setCreator(user.getSessionUserId());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			// These values are taken from the stored task and written onto the bean, and the later
			// bean-to-entity copies write them back unchanged; edits to enabled, delete flag,
			// retry, interval unit or exec count made through the form are therefore ignored on
			// update.
			bean.setIsEnabled(oldEntity.getIsEnabled());
			bean.setDeleteFlag(oldEntity.getDeleteFlag());
			bean.setCanRetry(oldEntity.getCanRetry());
			bean.setIntervalUnit(oldEntity.getIntervalUnit());
			bean.setExecCount(oldEntity.getExecCount());
			
			// An empty sub-task list in the bean means "unchanged", so the stored list is kept
			// instead of being cleared.
			if (StringUtils.isEmpty(bean.getSubTasks())) {
				bean.setSubTasks(oldEntity.getSubTasks());
			}
			
			entity.setModifier(user.getSessionUserId());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		
		// The bean's id is overwritten with the entity's, so an id sent with the form never
		// decides which task is written.
		bean.setId(entity.getId());
		entity.setStores(CheckUtils.checkString(bean.getStores()));
		entity.setTaskComponent(bean.getTaskComponent());
		entity.setTaskNo(bean.getTaskNo());
		entity.setTaskName(bean.getTaskName());
		entity.setTaskType(bean.getTaskType());
		entity.setIsSystem(bean.getIsSystem());
		entity.setIsScheduled(bean.getIsScheduled());
		entity.setIsDistributed(bean.getIsDistributed());
		entity.setIsEnabled(bean.getIsEnabled());
		entity.setDeleteFlag(bean.getDeleteFlag());
		entity.setCanRetry(bean.getCanRetry());
		entity.setIsFinished(bean.getIsFinished());
		entity.setTaskSource(bean.getTaskSource());
		
		// The raw triggerTypeValue is stored, not the collapsed triggerType that fromEntity shows.
		entity.setTriggerType(bean.getTriggerTypeValue());
		entity.setExecMode(bean.getExecMode());
		
		// For ONCE both the fixed date-time and the schedule start date come from the same
		// fixedDatetime string; the start date can still be replaced further down if the bean
		// carries its own non-empty scheduleStartDate.
		if (TaskTriggerTypeEnum.ONCE.value().equals(entity.getTriggerType())) {
			try {
				entity.setFixedDatetime(
						DateUtils.string2Date(bean.getFixedDatetime(), "yyyy-MM-dd HH:mm:ss"));
				entity.setScheduleStartDate(
						DateUtils.string2Date(bean.getFixedDatetime(), "yyyy-MM-dd"));	
			} catch (ParseException e) {
				logger.error("Parse fixed date time error!", e);
			}
		} else if (TaskExecModeEnum.APPOINTED.value().equals(bean.getExecMode())) {
			try {
				entity.setFixedDatetime(
						DateUtils.string2Date(bean.getFixedDatetime(), "HH:mm:ss"));	
			} catch (ParseException e) {
				logger.error("Parse fixed time error!", e);
			}
		}
		
		// Remote source and result credentials are copied whatever the URL type, unlike
		// fromEntity, which fills them only for REMOTE.
		entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
		entity.setSourceDatafilePath(bean.getSourceDatafilePath());
		entity.setSourceDatafileVersion(bean.getSourceDatafileVersion());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());
		
		entity.setResultHandleType(bean.getResultHandleType());
		entity.setResultSavedPath(bean.getResultSavedPath());
		entity.setResultSavedUrlType(bean.getResultSavedUrlType());
		entity.setResultTemplatePath(bean.getResultTemplatePath());
		entity.setResultSavedRemoteLoginName(bean.getResultSavedRemoteLoginName());
		entity.setResultSavedRemoteLoginPwd(bean.getResultSavedRemoteLoginPwd());
		entity.setResultSavedRemoteTransMode(bean.getResultSavedRemoteTransMode());
		
		entity.setIntervalUnit(bean.getIntervalUnit());
		entity.setRepeatedInteval(bean.getRepeatedInterval());
		// An empty string clears the repeat start, while a string that fails to parse leaves the
		// previous value in place.
		if (!StringUtils.isEmpty(bean.getRepeatedStart())) {
			try {
				entity.setRepeatedStart(DateUtils.string2Date(
						bean.getRepeatedStart(), "HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("Parse repeat start time error!", e);
			}
		} else {
			entity.setRepeatedStart(null);
		}
		if (!StringUtils.isEmpty(bean.getRepeatedEnd())) {
			try {
				entity.setRepeatedEnd(DateUtils.string2Date(
						bean.getRepeatedEnd(), "HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("Parse repeate end time error!", e);
			}
		} else {
			entity.setRepeatedEnd(null);
		}
		
		entity.setEveryDays(bean.getEveryDays());
		
		entity.setDaysOfWeek(bean.getDaysOfWeek());
		
		entity.setMonths(bean.getMonths());
		
		entity.setMonthsDateType(bean.getMonthsDateType());
		
		entity.setDaysOfMonth(bean.getDaysOfMonth());
		
		entity.setWeekdaysIndexOfMonth(bean.getWeekdaysIndexOfMonth());
		
		entity.setWeekdaysOfMonth(bean.getWeekdaysOfMonth());
		
		// An empty start date leaves the field as is rather than clearing it, so the value derived
		// for ONCE triggers above survives.
		if (!StringUtils.isEmpty(bean.getScheduleStartDate())) {
			try {
				entity.setScheduleStartDate(DateUtils.string2Date(
						bean.getScheduleStartDate(), "yyyy-MM-dd"));
			} catch (ParseException e) {
				logger.error("Parse schedule start date error!", e);
			}
		}
		
		entity.setScheduleEndType(bean.getScheduleEndType());
		
		entity.setScheduleEndCount(bean.getScheduleEndCount());
		
		// " 23:59:59" is appended so the end date covers the whole last day: a bean value D is
		// stored as D at 23:59:59, not at midnight.
		if (!StringUtils.isEmpty(bean.getScheduleEndDate())) {
			try {
				entity.setScheduleEndDate(DateUtils.string2Date(
						bean.getScheduleEndDate() + " 23:59:59", "yyyy-MM-dd HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("Parse schedule end date error!", e);
			}
		} else {
			entity.setScheduleEndDate(null);
		}
		
		// For updates this is the stored exec count put back on the bean at the top of the method.
		entity.setExecCount(bean.getExecCount());
		entity.setNextExecTime(bean.getNextExecTime());
		entity.setResumeStrategy(bean.getResumeStrategy());
		entity.setResumeHours(bean.getResumeHours());
		
		entity.setSubTasks(bean.getSubTasks());
		// The modification time is set on both new and updated entities, so a new task has equal
		// creation and modification times.
		entity.setmDatetime(now);
		
		return entity;
	}

}
