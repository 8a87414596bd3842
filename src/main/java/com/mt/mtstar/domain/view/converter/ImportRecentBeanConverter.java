package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.FtpTool;
import com.mt.mtstar.domain.business.FtpBean;
import com.mt.mtstar.domain.entity.ImportAdaptor;
import com.mt.mtstar.domain.entity.ImportRecent;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TaskImportBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class ImportRecentBeanConverter implements ViewConverter<ImportRecent, TaskImportBean>{

	/**
	 * Reads the entity field by field; a null trans type or adaptor leaves the matching bean id
	 * unset instead of throwing. The messageSource and locale parameters are not used here.
	 */
	@Override
	public TaskImportBean fromEntity(ImportRecent entity, MessageSource messageSource, Locale locale) {
		TaskImportBean bean = new TaskImportBean();
		bean.setId(entity.getId());
		bean.setImportName(entity.getImportName());
		if (entity.getImportTransType() != null) {
			bean.setImportTransType(entity.getImportTransType().getId());
		}
		bean.setContentInfo(entity.getContentInfo());
		bean.setIsFromArchone(entity.getIsFromArchone());
		bean.setIsAdaptor(entity.getIsAdaptor());
		if (entity.getImportAdaptor() != null) {
			bean.setImportAdaptorId(entity.getImportAdaptor().getId());
		}
		bean.setAdaptorDatabaseDriver(entity.getAdaptorDatabaseDriver());
		bean.setAdaptorDatabaseUrl(entity.getAdaptorDatabaseUrl());
		bean.setAdaptorDatabaseUser(entity.getAdaptorDatabaseUser());
		bean.setAdaptorDatabasePassword(entity.getAdaptorDatabasePassword());
		bean.setTemplateFilePath(entity.getTemplateFilePath());
		bean.setIsDelSourceDatafile(entity.getIsDelSourceDatafile());
		bean.setIsTriggerByFileChange(entity.getIsTriggerByFileChange());
		bean.setSourceDatafilePath(entity.getSourceDatafilePath());
		bean.setSourceDatafileUrlType(entity.getSourceDatafileUrlType());
		// The FTP fields are filled only for "REMOTE"; any other type, null included, leaves them
		// unset. In that case the bean shows only the raw source path. The display path is
		// rejoined as the folder path FtpTool returns, plus "/", plus the file name.
		if ("REMOTE".equals(entity.getSourceDatafileUrlType())) {
			FtpBean ftpBean = FtpTool.parseFtpPath(entity.getSourceDatafilePath());
			bean.setFtpHost(ftpBean.getHost());
			bean.setFtpPort(ftpBean.getPort());
			bean.setFtpPath(ftpBean.getFolderPath() + "/" + ftpBean.getFileName());
			bean.setRemoteLoginName(entity.getRemoteLoginName());
			bean.setRemoteLoginPwd(entity.getRemoteLoginPwd());
			bean.setRemoteTransMode(entity.getRemoteTransMode());
		}
		bean.setIsClear(entity.getIsClear());
		bean.setIsImportDiff(entity.getIsImportDiff());
		return bean;
	}

	/**
	 * Mutates and returns oldEntity when given, else a new ImportRecent, and user must be
	 * non-null. Creator and creation time are overwritten on every call, whether the record is new
	 * or being updated.
	 */
	@Override
	public ImportRecent toEntity(TaskImportBean bean, ImportRecent oldEntity, AbstractSessionUserBean user, Date now) {
		ImportRecent entity = oldEntity;
		if (entity == null) {
			entity = new ImportRecent();
		}
		entity.setImportName(bean.getImportName());
		entity.setCreator(user.getSessionUserId());
		entity.setcDatetime(now);
		// An empty trans type id keeps whatever type the entity already had instead of clearing
		// it.
		if (!StringUtils.isEmpty(bean.getImportTransType())) {
			ImportTransType importTransType = new ImportTransType();
			importTransType.setId(bean.getImportTransType());
			entity.setImportTransType(importTransType);
		}
		entity.setContentInfo(bean.getContentInfo());
		entity.setSourceType("FILE");
		entity.setIsFromArchone(bean.getIsFromArchone());
		//SQL适配器部分
		entity.setIsAdaptor(bean.getIsAdaptor());
		// When the adaptor flag is not ON, every adaptor field keeps its current value. When it is
		// ON, each field is overwritten only by a non-empty bean value, so a blank password in the
		// form keeps the stored one.
		if (OnOffEnum.ON.value().equals(bean.getIsAdaptor())) {
			if (!StringUtils.isEmpty(bean.getImportAdaptorId())) {
				ImportAdaptor importAdaptor = new ImportAdaptor();
				importAdaptor.setId(bean.getImportAdaptorId());
				entity.setImportAdaptor(importAdaptor);
			}
			if (!StringUtils.isEmpty(bean.getAdaptorDatabaseDriver())) {
				entity.setAdaptorDatabaseDriver(bean.getAdaptorDatabaseDriver());
			}
			if (!StringUtils.isEmpty(bean.getAdaptorDatabaseUrl())) {
				entity.setAdaptorDatabaseUrl(bean.getAdaptorDatabaseUrl());
			}
			if (!StringUtils.isEmpty(bean.getAdaptorDatabaseUser())) {
				entity.setAdaptorDatabaseUser(bean.getAdaptorDatabaseUser());
			}
			if (!StringUtils.isEmpty(bean.getAdaptorDatabasePassword())) {
				entity.setAdaptorDatabasePassword(bean.getAdaptorDatabasePassword());
			}
		}
		entity.setTemplateFilePath(bean.getTemplateFilePath());
		entity.setIsDelSourceDatafile(bean.getIsDelSourceDatafile());
		entity.setSourceDatafileUrlType(bean.getSourceDatafileUrlType());
		entity.setIsTriggerByFileChange(bean.getIsTriggerByFileChange());
		//处理FTP地址
		if ("REMOTE".equals(bean.getSourceDatafileUrlType())) {//服务器中的文本文件
			StringBuilder builder = new StringBuilder();
			builder.append("ftp://");
			builder.append(bean.getFtpHost());
			if (!StringUtils.isEmpty(bean.getFtpPort())) {
				builder.append(":").append(bean.getFtpPort());
			}
			if (!bean.getFtpPath().startsWith("/")) {
				builder.append("/");
			}
			builder.append(bean.getFtpPath());
			entity.setSourceDatafilePath(builder.toString());
		} else {
			entity.setSourceDatafilePath(bean.getSourceDatafilePath());
		}
		// The remote login fields are copied for every URL type, while fromEntity shows them only
		// for REMOTE.
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());
		entity.setRemoteLoginName(bean.getRemoteLoginName());
		entity.setRemoteLoginPwd(bean.getRemoteLoginPwd());
		entity.setRemoteTransMode(bean.getRemoteTransMode());
		entity.setIsClear(bean.getIsClear());
		entity.setIsImportDiff(bean.getIsImportDiff());
		return entity;
	}
	
}
