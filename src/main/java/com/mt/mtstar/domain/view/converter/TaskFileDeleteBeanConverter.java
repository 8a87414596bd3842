/*
 * Maps file-delete task settings between the TaskFileDelete entity and its form bean. fromEntity
 * breaks a REMOTE target path into FTP host, port and folder/file path and copies the remote login
 * fields only for that URL type. toEntity writes the target and login fields back unconditionally
 * onto the given or a new entity.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskFileDeleteBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskFileDeleteBeanConverter implements ViewConverter<TaskFileDelete, TaskFileDeleteBean>{
	@Override
	public TaskFileDeleteBean fromEntity(TaskFileDelete entity, MessageSource messageSource, Locale locale) {
		TaskFileDeleteBean bean = new TaskFileDeleteBean();

		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
		bean.setDestDatafilePath(entity.getDestDatafilePath());
		// Any URL type other than REMOTE, including null, shows just the raw path.
		if("REMOTE".equals(entity.getDestDatafileUrlType())){
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getDestDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			// For example, folder "/tmp" and file "x.dat" yield "/tmp/x.dat".
			bean.setFtpPath(new StringBuilder(String.valueOf(ftpBean.getFolderPath())).append("/").append(ftpBean.getFileName()).toString());

			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}

		return bean;
	}

	@Override
	public TaskFileDelete toEntity(TaskFileDeleteBean bean, TaskFileDelete oldEntity, AbstractSessionUserBean user, Date now) {
		// Updating oldEntity in place preserves its id and any fields not set below.
		TaskFileDelete entity = oldEntity;
		if(entity==null){
			entity = new TaskFileDelete();
		}

		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		// 转出目标
		entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
		entity.setDestDatafilePath(bean.getDestDatafilePath());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());

		return entity;
	}
}
