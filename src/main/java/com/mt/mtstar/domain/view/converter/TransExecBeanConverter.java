/*
 * Builds a display row for one transmission run by reading three linked objects of the entity: the
 * task for source and creation time, the task transmission for content types, transfer type and
 * by-department flag, and the task exec for status, last run times, retry count and result. Codes
 * are turned into localized text through each enum's resource name, and the content info JSON is
 * parsed to list the data types. Only the entity-to-bean direction is supported; toEntity returns
 * null.
 */
package com.mt.mtstar.domain.view.converter;

import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.constant.TaskSourceEnum;
import com.mt.mtstar.common.constant.TaskStatusEnum;
import com.mt.mtstar.common.constant.TransTypeEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.ContentInfoDto;
import com.mt.mtstar.domain.entity.TransExec;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.TransExecBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;

public class TransExecBeanConverter implements ViewConverter<TransExec, TransExecBean> {

	private final static Logger logger = LoggerFactory.getLogger(TransExecBeanConverter.class);
	
	/**
	 * getTask, getTaskTransmission and getTaskExec must all return non-null objects, since they
	 * are dereferenced without checks.
	 */
	@Override
	public TransExecBean fromEntity(TransExec entity, MessageSource messageSource, Locale locale) {
		TransExecBean bean = new TransExecBean();
		bean.setId(entity.getId());
		bean.setTaskSource(entity.getTask().getTaskSource());
		bean.setTaskSourceText(messageSource.getMessage(TaskSourceEnum.getResouceName(entity.getTask().getTaskSource()), null, locale));
		bean.setcDateTime(DateUtils.date2String(entity.getTask().getcDatetime(), "yyyy-MM-dd HH:mm:ss"));
		
		ObjectMapper jsonMapper = new ObjectMapper();
		// Case-insensitive matching lets JSON keys bind to ContentInfoDto properties even when
		// their letter case differs.
		jsonMapper.configure(MapperFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES, true);
		TypeFactory typeFactory = jsonMapper.getTypeFactory();
		
		try {
			List<ContentInfoDto> contentList = jsonMapper.readValue(entity.getTaskTransmission().getContentInfo(), typeFactory.constructCollectionType(ArrayList.class, ContentInfoDto.class));
			StringBuilder contentBuilder = new StringBuilder();
			// Each entry adds its localized data type and a comma, while the folder number is
			// overwritten every time, so the bean keeps the last entry's folder.
			for(ContentInfoDto contentInfoDto : contentList) {
				contentBuilder.append(messageSource.getMessage(DataTypeEnum.getResouceName(contentInfoDto.getDataType()), null, locale)).append(",");
				bean.setFolderNo(CheckUtils.checkInteger(contentInfoDto.getFolderNo()));
			}
			//Delete the last comma.
			if(contentBuilder.length() > 0) {
				// For entries with types A and B the builder holds "A,B," and becomes "A,B"; an
				// empty list leaves it empty.
				contentBuilder.deleteCharAt(contentBuilder.length() - 1);
			}
			bean.setContentTypeText(contentBuilder.toString());
		} catch (Exception e) {
			// A parse or lookup failure is only logged: the content text stays unset, the folder
			// may hold a value from entries read before the failure, and the rest of the row is
			// still filled.
			logger.error("Exception while reading content info.", e);
		}
		
		bean.setTransType(entity.getTaskTransmission().getTransType());
		bean.setTransTypeText(messageSource.getMessage(TransTypeEnum.getResouceName(entity.getTaskTransmission().getTransType()), null, locale));
		bean.setIsByDept(entity.getTaskTransmission().getIsByDept());
		bean.setIsByDeptText(messageSource.getMessage(OnOffEnum.getResouceName(CheckUtils.checkShort(entity.getTaskTransmission().getIsByDept())), null, locale));
		bean.setStatus(entity.getTaskExec().getStatus());
		bean.setStatusText(messageSource.getMessage(TaskStatusEnum.getResouceName(entity.getTaskExec().getStatus()), null, locale));
		
		// Last start and end times may be absent and then stay unset.
		if(entity.getTaskExec().getLastBDatetime() != null) {
			bean.setLastBDateTime(DateUtils.date2String(entity.getTaskExec().getLastBDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		if(entity.getTaskExec().getLastEDatetime() != null) {
			bean.setLastEDateTime(DateUtils.date2String(entity.getTaskExec().getLastEDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		
		bean.setRetryCount(entity.getTaskExec().getRetryCount());
		bean.setResult(entity.getTaskExec().getResult());
		// The raw result codes are copied even when null, but text is looked up only for codes
		// that are present.
		if(entity.getTaskExec().getResult() != null) {
			bean.setResultText(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getTaskExec().getResult()), null, locale));
		}
		bean.setResultDetail(entity.getTaskExec().getResultDetail());
		if(entity.getTaskExec().getResultDetail() != null) {
			bean.setResultDetailText(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getTaskExec().getResultDetail()), null, locale));
		}
		
		return bean;
	}

	@Override
	public TransExec toEntity(TransExecBean bean, TransExec oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
