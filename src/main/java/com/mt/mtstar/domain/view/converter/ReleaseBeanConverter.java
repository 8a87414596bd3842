/*
 * Converts releases both ways between the Release entity and ReleaseBean. The release date becomes
 * a "yyyy-MM-dd HH:mm:ss" string for the view and is parsed back on save. toEntity updates the
 * entity it is given or creates one, sets creation or modification audit fields to match, and
 * stamps mDatetime with now either way.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.Release;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.ReleaseBean;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.MessageSource;

public class ReleaseBeanConverter implements ViewConverter<Release, ReleaseBean> {

	private static final Logger logger = LoggerFactory.getLogger(ReleaseBeanConverter.class);

	@Override
	public ReleaseBean fromEntity(Release entity, MessageSource messageSource, Locale locale) {
		ReleaseBean bean = new ReleaseBean();
		bean.setId(entity.getId());
		bean.setFileName(entity.getFileName());
		bean.setOrgCode(entity.getOrgCode());
		bean.setVersion(entity.getVersion());
		// Uses the same pattern that toEntity parses, so a date shown by this bean can be saved
		// back without a format error.
		bean.setReleaseDate(DateUtils.date2String(entity.getReleaseDate(), "yyyy-MM-dd HH:mm:ss"));
		bean.setPlatform(entity.getPlatform());
		return bean;
	}

	@Override
	public Release toEntity(ReleaseBean bean, Release oldEntity, AbstractSessionUserBean user, Date now) {
		Release entity = oldEntity;
		if (entity == null) {
			entity = new Release();
			entity.setCreator(user.getSessionLoginName());
			entity.setcLocation(SystemConfigSettings.getInstance().getSystemMode());
			entity.setcDatetime(now);
		} else {
			entity.setModifier(user.getSessionLoginName());
			entity.setmLocation(SystemConfigSettings.getInstance().getSystemMode());
		}
		entity.setmDatetime(now);
		// The caller's bean gets the entity's current id, including on the create path.
		bean.setId(entity.getId());
		entity.setFileName(bean.getFileName());
		entity.setOrgCode(bean.getOrgCode());
		entity.setVersion(bean.getVersion());
		entity.setPlatform(bean.getPlatform());
		// A date string that fails to parse is logged and swallowed. The release date is left as
		// it was, and the entity is still returned with its other fields updated.
		try {
			entity.setReleaseDate(DateUtils.string2Date(bean.getReleaseDate(), "yyyy-MM-dd HH:mm:ss"));
		} catch (ParseException e) {
			logger.error("Parse fixed date time error!", e);
		}
		return entity;
	}

}
