/*
 * Maps report task settings, covering the script type and name plus the output destination,
 * between the TaskReport entity and its form bean. fromEntity splits a REMOTE destination path
 * into FTP host, port and folder/file path and fills the remote login fields only for that type.
 * toEntity writes every field back onto the given or a new entity, whatever the URL type.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskReportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskReportBeanConverter implements ViewConverter<TaskReport, TaskReportBean>{
	@Override
	public TaskReportBean fromEntity(TaskReport entity, MessageSource messageSource, Locale locale) {
		TaskReportBean bean = new TaskReportBean();

		bean.setId(entity.getId());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setScriptType(entity.getScriptType());
		bean.setScriptName(entity.getScriptName());
		bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
		bean.setDestDatafilePath(entity.getDestDatafilePath());
		// A null or non-REMOTE URL type leaves the FTP fields unset.
		if("REMOTE".equals(entity.getDestDatafileUrlType())){
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getDestDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			// Folder and file name are joined with "/", so "/rpt" and "r.pdf" become "/rpt/r.pdf".
			bean.setFtpPath(new StringBuilder(String.valueOf(ftpBean.getFolderPath())).append("/").append(ftpBean.getFileName()).toString());

			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}

		return bean;
	}

	@Override
	public TaskReport toEntity(TaskReportBean bean, TaskReport oldEntity, AbstractSessionUserBean user, Date now) {
		// Reusing oldEntity keeps its id and other unmapped fields; a new entity is built only
		// when none is supplied.
		TaskReport entity = oldEntity;
		if(entity==null){
			entity = new TaskReport();
		}

		entity.setTaskDescription(bean.getTaskDescription());
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setScriptType(bean.getScriptType());
		entity.setScriptName(bean.getScriptName());
		entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
		// The path is saved exactly as the form sends it, not rebuilt from the FTP fields.
		entity.setDestDatafilePath(bean.getDestDatafilePath());

		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());

		return entity;
	}
}
