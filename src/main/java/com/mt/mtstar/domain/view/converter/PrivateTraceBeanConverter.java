/*
 * Converts private trace records to and from their form bean, and joins their ids for batch
 * operations. Dates travel as "yyyy-MM-dd HH:mm:ss" strings: fromEntity formats them when present,
 * and toEntity parses them back, logging instead of throwing when a string does not parse.
 * toEntity updates oldEntity in place or creates a record with fixed zone, store and national-code
 * defaults. It stamps the creator or the modifier from the session user's login name.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.util.CheckUtils;
import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.PrivateTraceBean;

import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;
import org.springframework.util.StringUtils;

public class PrivateTraceBeanConverter implements ScaleDataViewConverter<PrivateTrace, PrivateTraceBean>{

	/**
	 * Receives the date parse failures from toEntity, which are logged and not rethrown.
	 */
	private static final Logger logger = LoggerFactory.getLogger(PrivateTraceBeanConverter.class);
	
	@Override
	public PrivateTraceBean fromEntity(PrivateTrace entity, MessageSource messageSource, Locale locale) {
		PrivateTraceBean bean = new PrivateTraceBean();
		bean.setId(entity.getId());
		bean.setFolderNo(entity.getFolderNo());
		bean.setTraceNo(entity.getTraceNo());
		bean.setLotNo(entity.getLotNo());
		bean.setShortCode(entity.getShortCode());
		if (entity.getGenerateDatetime() != null) {
			bean.setGenerateDatetime(DateUtils.date2String(entity.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		bean.setDescription(entity.getDescription());
		bean.setDeptNo(entity.getDeptNo());
		bean.setGroupNo(entity.getGroupNo());
		// Only 1 counts as read-only; other values show the OFF text.
		bean.setIsReadOnly(entity.getIsReadonly() == 1 ? 
				messageSource.getMessage(OnOffEnum.ON.resourceName(), null, locale): 
				messageSource.getMessage(OnOffEnum.OFF.resourceName(), null, locale));
		if (entity.getValidDatetime() != null) {
			bean.setValidDatetime(DateUtils.date2String(entity.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
		}
		return bean;
	}

	@Override
	public PrivateTrace toEntity(PrivateTraceBean bean, PrivateTrace oldEntity,
			AbstractSessionUserBean user, Date now) {
		PrivateTrace entity = oldEntity;
		if (entity == null) {
			entity = new PrivateTrace();
			entity.setZone(new Zone("NA"));
			entity.setStoreNo(0);
			// New records get isNationalCode set to OFF; updates leave the stored value alone.
			entity.setIsNationalCode(OnOffEnum.OFF.value());
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		bean.setId(entity.getId());
		entity.setFolderNo(bean.getFolderNo());
		entity.setTraceNo(bean.getTraceNo());
		entity.setLotNo(bean.getLotNo());
		// Only null gets the default "1"; an empty string is stored as given.
		if (bean.getShortCode() == null) {
			entity.setShortCode("1");
		} else {
			entity.setShortCode(bean.getShortCode());
		}
		// An empty or null date string skips parsing and keeps the entity's current value. On a
		// ParseException the field is also left unchanged, so a bad date in the form keeps the old
		// date, or none on a new record, with only a log entry.
		if (!StringUtils.isEmpty(bean.getGenerateDatetime())) {
			try {
				entity.setGenerateDatetime(DateUtils.string2Date(bean.getGenerateDatetime(), "yyyy-MM-dd HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("private-traceability build time conversion failure!", e);
			}
		}
		if (!StringUtils.isEmpty(bean.getValidDatetime())) {
			try {
				entity.setValidDatetime(DateUtils.string2Date(bean.getValidDatetime(), "yyyy-MM-dd HH:mm:ss"));
			} catch (ParseException e) {
				logger.error("private-traceability build time conversion failure!", e);
			}
		}
		// Read-only is reset to 0 on every save, and the modified time is stamped on creation too.
		entity.setIsReadonly((short) 0);
		entity.setDeptNo(bean.getDeptNo());
		entity.setGroupNo(CheckUtils.checkInteger(bean.getGroupNo()));
		entity.setDescription(CheckUtils.checkString(bean.getDescription()));
		entity.setmDatetime(now);
		return entity;
	}

	@Override
	public String commaSeperatedDataIds(List<PrivateTrace> dataList) {
		// An empty list gives "". For ids 3 and 7 the result is "3,7".
		StringBuilder builder = new StringBuilder();
		for (PrivateTrace p : dataList) {
			builder.append(p.getId());
			builder.append(",");
		}
		// Only the comma after the last id is cut off.
		return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
	}

	@Override
	public String semicolonSeperatedDataKey(List<PrivateTrace> dataList) {
		return null;
	}

}
