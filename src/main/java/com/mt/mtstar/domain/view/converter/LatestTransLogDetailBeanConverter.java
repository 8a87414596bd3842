/*
 * Turns a LatestTransLogDetail row into display text for the given locale. It joins the scale
 * address as ip:port and shows the counts as "ok/ng". The scale type, content type and result are
 * looked up through the MessageSource.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.DataTypeEnum;
import com.mt.mtstar.common.constant.TaskResultDetailEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.entity.LatestTransLogDetail;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.LatestTransLogDetailBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class LatestTransLogDetailBeanConverter implements ViewConverter<LatestTransLogDetail, LatestTransLogDetailBean>{

	@Override
	public LatestTransLogDetailBean fromEntity(LatestTransLogDetail entity, MessageSource messageSource, Locale locale) {
		LatestTransLogDetailBean bean = new LatestTransLogDetailBean();
		bean.setId(entity.getId());
		bean.setScaleNo(entity.getScaleNo());
		bean.setIpPort(entity.getScaleIp() + ":" + entity.getScalePort());
		// getScaleType() is dereferenced without a null check, so every entity passed in needs a
		// scale type.
		bean.setScaleTypeText(messageSource.getMessage(entity.getScaleType().getTypeName(), null, locale));
		bean.setContentTypeText(messageSource.getMessage(DataTypeEnum.getResouceName(entity.getContentType()), null, locale));
		bean.setProgress(entity.getProgress());
		bean.setTotalCount(entity.getTotalCount());
		// Example: 8 ok and 2 ng give "8/2".
		bean.setOkAndNgCountText(entity.getOkCount() + "/" + entity.getNgCount());
		// The finer result detail wins over the overall result; with both null the text is left
		// unset.
		if (entity.getResultDetail() != null) {
			bean.setResultOrDetailText(messageSource.getMessage(TaskResultDetailEnum.getResouceName(entity.getResultDetail()), null, locale));
		} else if (entity.getResult() != null) {
			bean.setResultOrDetailText(messageSource.getMessage(TaskResultEnum.getResouceName(entity.getResult()), null, locale));
		}
		return bean;
	}

	@Override
	public LatestTransLogDetail toEntity(LatestTransLogDetailBean bean, LatestTransLogDetail oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
