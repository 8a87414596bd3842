/*
 * Turns import log entities into display beans. The start time is formatted to the second, and the
 * content type, import source, result and result detail codes become localized text. Elapsed time
 * is scaled from milliseconds.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.ImportSourceEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.ImportLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ImportLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

/**
 * 导入日志 Entity <-> AppBean 相互转换
 */
public class ImportLogBeanConverter implements ViewConverter<ImportLog, ImportLogBean> {

	@Override
	public ImportLogBean fromEntity(ImportLog entity, MessageSource messageSource, Locale locale) {
		ImportLogBean bean = new ImportLogBean();

		bean.setId(entity.getId());
		// The start time and result are converted without null checks, unlike the result detail
		// and import source, so the entity must carry both.
		bean.setbDatetime(DateUtils.date2String(entity.getbDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setOperator(entity.getOperator());
		bean.setContentTypeText(
				messageSource.getMessage(CheckUtils.checkString(DataTypeEnum.getResouceName(entity.getContentType())), null, locale));

		// StringUtils.isEmpty treats both null and an empty string as absent, and in either case
		// the source text is left unset.
		if (!StringUtils.isEmpty(entity.getImportSource())) {
			bean.setImportSourceText(messageSource.getMessage(ImportSourceEnum.getResouceName(entity.getImportSource()), null, locale));
		}
		// 耗时由毫秒换算为秒
		bean.setElapsed(entity.getElapsed() / 1000);
		bean.setResultText(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
		if (entity.getResultDetail() != null) {
			bean.setResultDetailText(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getResultDetail()), null, locale));
		}
		return bean;
	}

	@Override
	public ImportLog toEntity(ImportLogBean bean, ImportLog oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
