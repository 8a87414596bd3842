/*
 * Maps export task settings between the TaskExport entity and its form bean in both directions.
 * For display, a REMOTE destination path is split by FtpTool into host, port and folder/file path,
 * and the remote login fields are filled only in that case. toEntity copies the destination path
 * and the login fields no matter what the URL type is. The user and time arguments are not read.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskExportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class TaskExportBeanConverter implements ViewConverter<TaskExport, TaskExportBean>{
	@Override
	public TaskExportBean fromEntity(TaskExport entity, MessageSource messageSource, Locale locale) {
		TaskExportBean bean = new TaskExportBean();

		bean.setId(entity.getId());
		// Only the id of the referenced import transfer type reaches the bean, and a missing
		// reference leaves it unset.
		if(entity.getImportTransType()!=null){
			bean.setImportTransType(entity.getImportTransType().getId());
		}
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setContentInfo(entity.getContentInfo());
		bean.setIsToArchone(entity.getIsToArchone());
		bean.setScaleType(entity.getScaleType());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTemplateFilePath(entity.getTemplateFilePath());
		// 转出目标
		bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
		bean.setDestDatafilePath(entity.getDestDatafilePath());
		// Putting the constant first means a null URL type just skips the FTP breakdown.
		if("REMOTE".equals(entity.getDestDatafileUrlType())){
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getDestDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			// The folder and file name are rejoined with "/", so folder "/out" and file "a.csv"
			// show as "/out/a.csv".
			bean.setFtpPath(new StringBuilder(String.valueOf(ftpBean.getFolderPath())).append("/").append(ftpBean.getFileName()).toString());

			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}

		return bean;
	}

	@Override
	public TaskExport toEntity(TaskExportBean bean, TaskExport oldEntity, AbstractSessionUserBean user, Date now) {
		// Reusing oldEntity keeps fields this method never sets, such as the id. A new entity is
		// made only when none is given.
		TaskExport entity = oldEntity;
		if(entity==null){
			entity = new TaskExport();
		}
		// An empty type id leaves any existing reference in place. Otherwise a stub
		// ImportTransType carrying just the id is attached.
		if(!StringUtils.isEmpty(bean.getImportTransType())){
			ImportTransType importTransType = new ImportTransType();
			importTransType.setId(bean.getImportTransType());
			entity.setImportTransType(importTransType);
		}
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setContentInfo(bean.getContentInfo());
		entity.setIsToArchone(bean.getIsToArchone());
		entity.setScaleType(bean.getScaleType());
		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTemplateFilePath(bean.getTemplateFilePath());
		// 转出目标
		entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
		// The stored path is the form's path as entered; it is not rebuilt from the host, port and
		// path fields shown by fromEntity.
		entity.setDestDatafilePath(bean.getDestDatafilePath());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());

		return entity;
	}
}
