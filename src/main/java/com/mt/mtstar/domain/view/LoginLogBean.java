/*
 * Holds one login row as strings. Unlike most view beans here, it does not implement ViewBean and
 * has no id.
 */
package com.mt.mtstar.domain.view;

/**
 * One login of a user as shown in the log list.
 */
public class LoginLogBean {

	private String loginName;
	private String loginTime;
	/**
	 * logoutTime is a separate string, so it may stay null while loginTime is set.
	 */
	private String logoutTime;
	private String fromIp;

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(String loginTime) {
		this.loginTime = loginTime;
	}

	public String getLogoutTime() {
		return logoutTime;
	}

	public void setLogoutTime(String logoutTime) {
		this.logoutTime = logoutTime;
	}

	public String getFromIp() {
		return fromIp;
	}

	public void setFromIp(String fromIp) {
		this.fromIp = fromIp;
	}
}
