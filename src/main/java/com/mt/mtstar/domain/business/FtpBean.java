/*
 * Holds one FTP location's host, port, login, transfer mode, folder and file name as plain bean
 * properties with no validation, so JSON binding can fill it by property name.
 */
package com.mt.mtstar.domain.business;

/**
 * An FTP location with its login, as read from JSON (e.g. ReleaseDownload.ftpList).
 */
public class FtpBean {

	private String host;
	/**
	 * An Integer, like remoteTransMode, so a missing key leaves null rather than 0, and callers
	 * must supply their own default.
	 */
	private Integer port;
	private String loginName;
	/**
	 * The password is held as a plain String exactly as read.
	 */
	private String loginPwd;
	private Integer remoteTransMode;
	/**
	 * folderPath and fileName stay separate; nothing here joins them into one remote path.
	 */
	private String folderPath;
	private String fileName;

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

	public Integer getRemoteTransMode() {
		return remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}

	public String getFolderPath() {
		return folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
}
