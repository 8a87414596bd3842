/*
 * Turns a PLU change log entry into display values. The change type and the before and after price
 * units become localized text, and the change time becomes a "yyyy-MM-dd HH:mm:ss" string. The
 * other fields are copied as they are.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.PluChangeTypeEnum;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.PluChangeLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PluChangeLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class PluChangeLogBeanConverter implements ViewConverter<PluChangeLog, PluChangeLogBean>{

	@Override
	public PluChangeLogBean fromEntity(PluChangeLog entity, MessageSource messageSource, Locale locale) {
		PluChangeLogBean bean = new PluChangeLogBean();
		bean.setOperator(entity.getOperator());
		bean.setChangeTypeText(messageSource.getMessage(PluChangeTypeEnum.getResouceName(entity.getChangeType()), null, locale));
		bean.setChangeDatetime(DateUtils.date2String(entity.getChangeDatetime(), "yyyy-MM-dd HH:mm:ss"));
		bean.setPluNo(entity.getPluNo());
		bean.setNameTextNow(entity.getNameTextNow());
		bean.setFolderNo(entity.getFolderNo());
		bean.setDeptNo(entity.getDeptNo());
		bean.setGroupNo(entity.getGroupNo());
		bean.setStoreNo(entity.getStoreNo());
		bean.setUnitPriceBefore(entity.getUnitPriceBefore());
		// Unit text is looked up only when a unit is present. The unit prices are copied even when
		// their units are null, and the matching text is then left unset.
		if (entity.getPriceUnitBefore() != null) {
			bean.setPriceUnitBeforeText(messageSource.getMessage(entity.getPriceUnitBefore().getUnitName(), null, locale));
		}
		bean.setUnitPriceNow(entity.getUnitPriceNow());
		if (entity.getPriceUnitNow() != null) {
			bean.setPriceUnitNowText(messageSource.getMessage(entity.getPriceUnitNow().getUnitName(), null, locale));
		}
		return bean;
	}

	@Override
	public PluChangeLog toEntity(PluChangeLogBean bean, PluChangeLog oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
