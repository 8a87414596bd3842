/*
 * Maps import task settings between the TaskImport entity and its form bean, including the source
 * file location, adaptor database settings and flags for clearing data and checking differences.
 * For display, a REMOTE source path is split by FtpTool into host, port and folder/file path, and
 * the remote login fields are filled only then. toEntity fills oldEntity when one is given,
 * otherwise a new entity. It copies adaptor settings only when the adaptor switch equals
 * OnOffEnum.ON, and only those that are non-empty.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskImportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class TaskImportBeanConverter implements ViewConverter<TaskImport, TaskImportBean>{

	@Override
	public TaskImportBean fromEntity(TaskImport entity, MessageSource messageSource, Locale locale) {
		TaskImportBean bean = new TaskImportBean();

		bean.setId(entity.getId());
		bean.setSubTaskIndex(entity.getSubTaskIndex());
		bean.setTaskDescription(entity.getTaskDescription());

		// The bean holds only the ids of the referenced transfer type and adaptor, each left unset
		// when its reference is null.
		if(entity.getImportTransType()!=null){
			bean.setImportTransType(entity.getImportTransType().getId());
		}
		bean.setContentInfo(entity.getContentInfo());
		bean.setIsFromArchone(entity.getIsFromArchone());
		// 转接数据提取
		bean.setIsAdaptor(entity.getIsAdaptor());
		// The adaptor database fields are copied whether or not the adaptor switch is on.
		if(entity.getImportAdaptor()!=null){
			bean.setImportAdaptorId(entity.getImportAdaptor().getId());
		}
		bean.setAdaptorDatabaseDriver(entity.getAdaptorDatabaseDriver());
		bean.setAdaptorDatabaseUrl(entity.getAdaptorDatabaseUrl());
		bean.setAdaptorDatabaseUser(entity.getAdaptorDatabaseUser());
		bean.setAdaptorDatabasePassword(entity.getAdaptorDatabasePassword());

		bean.setTemplateFilePath(entity.getTemplateFilePath());
		// 外部输入
		bean.setSourceDatafilePath(entity.getSourceDatafilePath());
		bean.setIsDelSourceDatafile(entity.getIsDelSourceDatafile());
		// 源数据文件信息
		bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
		// 触发执行
		bean.setIsTriggerByFileChange(entity.getIsTriggerByFileChange());

		// 转入
		// 类型
		bean.setSourceType(entity.getSourceType());
		// 地址
		// 地址类型
		bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
		bean.setSourceDatafilePath(entity.getSourceDatafilePath());
		// 远程路径，解析展示
		if("REMOTE".equals(entity.getSourceDatafileUrlType())){
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getSourceDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			// For example, folder "/in" and file "d.txt" are shown as "/in/d.txt".
			bean.setFtpPath(new StringBuilder(String.valueOf(ftpBean.getFolderPath())).append("/").append(ftpBean.getFileName()).toString());

			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}

		bean.setIsClear(entity.getIsClear());// 是否清除已导入数据
		bean.setIsImportDiff(entity.getIsImportDiff());// 是否检查差分

		return bean;
	}

	@Override
	public TaskImport toEntity(TaskImportBean bean, TaskImport oldEntity, AbstractSessionUserBean user, Date now) {
		// Working on oldEntity keeps its id and any adaptor values that the conditional blocks
		// below skip.
		TaskImport entity = oldEntity;
		if(entity==null){
			entity = new TaskImport();
		}

		entity.setSubTaskIndex(bean.getSubTaskIndex());
		entity.setTaskDescription(bean.getTaskDescription());

		// An empty type id keeps the current reference; otherwise a stub carrying only the id
		// replaces it.
		if(!StringUtils.isEmpty(bean.getImportTransType())){
			ImportTransType importTransType = new ImportTransType();
			importTransType.setId(bean.getImportTransType());
			entity.setImportTransType(importTransType);
		}
		entity.setContentInfo(bean.getContentInfo());
		// 转入
		entity.setSourceType(bean.getSourceType());// 转入数据
		entity.setIsFromArchone(bean.getIsFromArchone());
		// 转接数据提取
		entity.setIsAdaptor(bean.getIsAdaptor());
		// When the switch is not ON, the adaptor reference and database settings already on the
		// entity stay as they were.
		if(OnOffEnum.ON.value().equals(bean.getIsAdaptor())){
			// Each adaptor field is written only when non-empty, so leaving a field blank in the
			// form, such as the password, keeps the stored value.
			if(!StringUtils.isEmpty(bean.getImportAdaptorId())){
				ImportAdaptor importAdaptor = new ImportAdaptor();
				importAdaptor.setId(bean.getImportAdaptorId());
				entity.setImportAdaptor(importAdaptor);
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseDriver())){
				entity.setAdaptorDatabaseDriver(bean.getAdaptorDatabaseDriver());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseUrl())){
				entity.setAdaptorDatabaseUrl(bean.getAdaptorDatabaseUrl());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabaseUser())){
				entity.setAdaptorDatabaseUser(bean.getAdaptorDatabaseUser());
			}
			if(!StringUtils.isEmpty(bean.getAdaptorDatabasePassword())){
				entity.setAdaptorDatabasePassword(bean.getAdaptorDatabasePassword());
			}
		}
		entity.setTemplateFilePath(bean.getTemplateFilePath());
		// 外部输入
		entity.setIsDelSourceDatafile(bean.getIsDelSourceDatafile());
		// 触发执行
		entity.setIsTriggerByFileChange(bean.getIsTriggerByFileChange());
		// 源数据文件信息
		// 地址类型
		entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
		// Path and login fields are copied regardless of the URL type, so values sent for a local
		// source are stored too.
		entity.setSourceDatafilePath(bean.getSourceDatafilePath());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());

		entity.setIsClear(bean.getIsClear());// 是否清除已导入数据
		entity.setIsImportDiff(bean.getIsImportDiff());// 是否检查差分

		return entity;
	}
}
