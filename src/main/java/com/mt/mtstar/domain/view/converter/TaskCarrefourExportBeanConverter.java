/*
 * Maps an export sub-task entity to its form bean and back. fromEntity copies the fields, and for
 * a REMOTE destination it splits the stored path into FTP host, port and folder/file path and adds
 * the login details. toEntity fills a new or existing entity from the bean. It takes the
 * destination path as one string and does not read the bean's separate FTP fields. It sets no id,
 * creator or timestamps.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskCarrefourExportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class TaskCarrefourExportBeanConverter implements ViewConverter<TaskCarrefourExport, TaskCarrefourExportBean> {

	@Override
	public TaskCarrefourExportBean fromEntity(TaskCarrefourExport entity,
											   MessageSource messageSource, Locale locale) {
		TaskCarrefourExportBean bean = new TaskCarrefourExportBean();

		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());
		bean.setExportType(entity.getExportType());
		
		bean.setDestDatafilePath(entity.getDestDatafilePath());
		bean.setDestDatafileUrlType(entity.getDestDatafileUrlType());
		
		// Login details reach the bean only for REMOTE destinations; other URL types leave them
		// unset.
		if ("REMOTE".equals(entity.getDestDatafileUrlType())) {
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getDestDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			bean.setFtpPath(ftpBean.getFolderPath() + "/" + ftpBean.getFileName());
			
			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}

		return bean;
	}

	@Override
	public TaskCarrefourExport toEntity(TaskCarrefourExportBean bean,
										 TaskCarrefourExport oldEntity, AbstractSessionUserBean user, Date now) {
		// A null oldEntity yields a fresh entity whose id stays unset; the bean's id is never
		// copied, so it cannot pick which row is written.
		TaskCarrefourExport entity = oldEntity;
		if (entity == null) {
			entity = new TaskCarrefourExport();
		}

		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());
		entity.setExportType(bean.getExportType());
		
		entity.setDestDatafilePath(bean.getDestDatafilePath());
		entity.setDestDatafileUrlType(bean.getDestDatafileUrlType());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		// Credentials are copied for every URL type, not only REMOTE.
		entity.setRemoteTransMode(bean.getRemoteTransMode());
		
		return entity;
	}

}
