/*
 * Formats a LoginLog row for display, turning login and logout times into "yyyy-MM-dd HH:mm:ss"
 * strings through DateUtils.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.common.util.DateUtils;
import com.mt.mtstar.domain.entity.LoginLog;
import com.mt.mtstar.domain.view.AbstractSessionUserBean;
import com.mt.mtstar.domain.view.LoginLogBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

public class LoginLogBeanConverter implements ViewConverter<LoginLog, LoginLogBean>{

	@Override
	public LoginLogBean fromEntity(LoginLog entity, MessageSource messageSource, Locale locale) {
		LoginLogBean bean = new LoginLogBean();
		bean.setLoginName(entity.getLoginName());
		bean.setLoginTime(DateUtils.date2String(entity.getLoginTime(), "yyyy-MM-dd HH:mm:ss"));
		// A null logout time leaves the bean field unset; the login time is formatted without such
		// a check.
		if (entity.getLogoutTime() != null) {
			bean.setLogoutTime(DateUtils.date2String(entity.getLogoutTime(), "yyyy-MM-dd HH:mm:ss"));
		}
		bean.setFromIp(entity.getFromIp());
		return bean;
	}

	@Override
	public LoginLog toEntity(LoginLogBean bean, LoginLog oldEntity, AbstractSessionUserBean user, Date now) {
		return null;
	}

}
