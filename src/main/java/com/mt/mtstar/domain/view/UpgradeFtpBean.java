/*
 * Holds one upgrade ftp server's settings for the view layer as plain get/set pairs, and its id
 * satisfies ViewBean, so it can be handled like any other view bean.
 */
package com.mt.mtstar.domain.view;

/**
 * An ftp server that upgrades are fetched from.
 */
public class UpgradeFtpBean implements ViewBean {

	private String id;
	private String orgCode;
	private String folderPath;
	/**
	 * Boxed Short, so an unset flag stays null rather than 0.
	 */
	private Short isEnabled;
	/**
	 * Stored on its own: setIsEnabled never fills it in, so whoever builds the bean has to set
	 * both.
	 */
	private String isEnabledText;
	private String loginName;
	private String loginPwd;
	private Integer transMode;
	private String host;
	/**
	 * Boxed, so a missing port is null rather than 0.
	 */
	private Integer port;
	private String region;
	/**
	 * Kept apart from region; setting one leaves the other as it was.
	 */
	private String regionText;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getIsEnabledText() {
		return isEnabledText;
	}

	public void setIsEnabledText(String isEnabledText) {
		this.isEnabledText = isEnabledText;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getLoginPwd() {
		return loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	public Integer getTransMode() {
		return transMode;
	}

	public void setTransMode(Integer transMode) {
		this.transMode = transMode;
	}

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public Integer getPort() {
		return port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getRegionText() {
		return regionText;
	}

	public void setRegionText(String regionText) {
		this.regionText = regionText;
	}
}
