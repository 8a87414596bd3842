/*
 * Turns task execution records into display beans that carry a localized running-status line and a
 * retry description. fromEntity reads a persisted TaskExec, while fromTaskExec first parses a JSON
 * text into the jms TaskExecBean. For a run that is still in progress, fromTaskExec also decodes
 * the running-subtask JSON to show the subtask type, data type and progress. Both methods resolve
 * every label through the given MessageSource and locale, so each resource name that the enum
 * helpers return has to exist as a message key.
 */
package com.mt.mtstar.domain.view.converter;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SubTaskDto;
import com.mt.mtstar.domain.entity.TaskExec;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskExecBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskExecBeanConverter implements ViewConverter<TaskExec, TaskExecBean> {
	@Override
	public TaskExecBean fromEntity(TaskExec entity, MessageSource messageSource, Locale locale) {
		TaskExecBean bean = new TaskExecBean();

		bean.setId(entity.getId());
		bean.setTaskId(entity.getTask().getId());
		bean.setcDateTime(entity.getcDatetime());

		// 运行状态
		Integer taskStatus = entity.getStatus();
		// The localized status text is the default result and stays in place for every status
		// except FINISHED.
		String taskStatusText = messageSource.getMessage(TaskStatusEnum.getResouceName(taskStatus), null, locale);
		StringBuilder taskStringBuilder = new StringBuilder(taskStatusText);

		// 执行完成，显示结果
		if(!TaskStatusEnum.IN_PROGRESS.value().equals(taskStatus)){
			// Only FINISHED swaps in the result text; any other status that is not in progress
			// keeps the plain status text.
			if(TaskStatusEnum.FINISHED.value().equals(taskStatus)){
				// The builder is replaced rather than appended to, so the status text is dropped.
				// With a result detail the line reads "result (detail)".
				taskStringBuilder = new StringBuilder(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
				if(entity.getResultDetail()!=null){
					taskStringBuilder.append(" (")
						.append(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getResultDetail()), null, locale))
						.append(")");
				}
			}
		}
		bean.setTaskRunningStatus(taskStringBuilder.toString());

		// 任务详细说明
		// 重试说明
		if(entity.getNextRetryTime()!=null){
			// A pending retry shows the ui_task_next_retry message followed directly by the time
			// as yyyy-MM-dd HH:mm:ss, with no separator added. Without a retry time, the retry
			// count is shown instead.
			bean.setTaskRetryDetail(new StringBuilder(messageSource.getMessage("ui_task_next_retry",null, locale))
					.append(DateUtils.date2String(entity.getNextRetryTime(), "yyyy-MM-dd HH:mm:ss")).toString());
		}else{
			bean.setTaskRetryDetail(String.valueOf(entity.getRetryCount()));
		}

		return bean;
	}

	/**
	 * Parsing failures from Jackson propagate as the declared Exception. A new mapper and date
	 * format are built on every call, so nothing is shared between calls.
	 */
	public TaskExecBean fromTaskExec(String taskExecBeanText, MessageSource messageSource, Locale locale) throws Exception{
		ObjectMapper jsonMapper = new ObjectMapper();
		// Property names match regardless of case, and extra JSON fields are ignored rather than
		// rejected.
		jsonMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);//忽略大小写
		jsonMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);//完成映射对象中设置多余字段

		// Date fields in the JSON text must use this pattern to be read.
		SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		jsonMapper.setDateFormat(fmt);

		// The jms bean shares its simple name with the view bean being returned, which is why it
		// is fully qualified here.
		com.mt.mtstar.domain.jms.TaskExecBean taskExecBean = jsonMapper.readValue(taskExecBeanText, com.mt.mtstar.domain.jms.TaskExecBean.class);

		TaskExecBean bean = new TaskExecBean();

		bean.setId(taskExecBean.getId());
		bean.setTaskId(taskExecBean.getTaskId());
		bean.setcDateTime(taskExecBean.getcDatetime());

		// 运行状态
		Integer taskStatus = taskExecBean.getStatus();
		String taskStatusText = messageSource.getMessage(TaskStatusEnum.getResouceName(taskStatus), null, locale);
		StringBuilder taskStringBuilder = new StringBuilder(taskStatusText);
		// An in-progress run appends subtask detail to the status text. Given status text S, type
		// text T, data text D and progress 45 for a data import, the line becomes "S (T D) 45%".
		if(TaskStatusEnum.IN_PROGRESS.value().equals(taskStatus)){
			// The running subtask is itself a JSON string nested in the message and is parsed with
			// the same mapper settings.
			SubTaskDto subTaskDto = jsonMapper.readValue(taskExecBean.getRunningSubTask(), SubTaskDto.class);
			String taskType = subTaskDto.getTaskType();
			taskStringBuilder.append(" (")
				.append(messageSource.getMessage(TaskTypeEnum.getResouceName(taskType), null, locale));
			// Trace cleanup and customized command subtasks show only their type inside the
			// parentheses, with no data type after it.
			if(!(TaskTypeEnum.TRACE_CLEANUP.value().equals(taskType) || TaskTypeEnum.CUSTOMIZED_COMMAND.value().equals(taskType))){
				taskStringBuilder.append(" ")
						.append(messageSource.getMessage(CheckUtils.checkString(DataTypeEnum.getResouceName(taskExecBean.getSubTaskDetail())),null, locale));
			}
			taskStringBuilder.append(")");
			// 进度处理
			// 数据导入\数据导出\数据秤输出，显示百分比进度
			if(TaskTypeEnum.DATA_IMPORT.value().equals(taskType) // 数据导入
					|| TaskTypeEnum.DATA_EXPORT.value().equals(taskType)// 数据导出
					|| TaskTypeEnum.SCALE_TRANSMISSION.value().equals(taskType)
					){
				// These three types treat progress as a percentage, so a progress of 45 appends "
				// 45%".
				taskStringBuilder.append(" ")
					.append(taskExecBean.getProgress()).append("%");
			}
			// 秤查询，记录数
			else if(TaskTypeEnum.SCALE_RETRIEVE.value().equals(taskType)){
				// Scale retrieve shows the progress value bare, as a record count with no percent
				// sign. Any other type appends no progress at all.
				taskStringBuilder.append(" ")
					.append(taskExecBean.getProgress());
			}
		}else{
			// The finished case mirrors fromEntity: the status text is replaced by "result" or
			// "result (detail)".
			if(TaskStatusEnum.FINISHED.value().equals(taskStatus)){
				taskStringBuilder = new StringBuilder(messageSource.getMessage(TaskResultEnum.getResouceName(taskExecBean.getResult()), null, locale));
				if(taskExecBean.getResultDetail()!=null){
					taskStringBuilder.append(" (")
						.append(messageSource.getMessage(TaskResultDetailEnum.getResouceName(taskExecBean.getResultDetail()), null, locale))
						.append(")");
				}
			}
		}
		bean.setTaskRunningStatus(taskStringBuilder.toString());

		// 任务详细说明
		// 重试说明
		if(taskExecBean.getNextRetryTime()!=null){
			bean.setTaskRetryDetail(new StringBuilder(messageSource.getMessage("ui_task_next_retry",null, locale))
					.append(DateUtils.date2String(taskExecBean.getNextRetryTime(), "yyyy-MM-dd HH:mm:ss")).toString());
		}else{
			// Unlike fromEntity, this uses toString on the retry count, so the count has to be
			// present whenever no next retry time is set.
			bean.setTaskRetryDetail(taskExecBean.getRetryCount().toString());
		}
		return bean;
	}

	@Override
	public TaskExec toEntity(TaskExecBean bean, TaskExec oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}
}
