/*
 * Holds one report sub-task for display as a ViewBean: task text and index, script type and name,
 * destination type and path, and the ftp and remote login fields. All values are stored as given,
 * with no parsing in this class.
 */
package com.mt.mtstar.domain.view;

/**
 * A report sub-task; the ftp fields are filled from the destination path of a REMOTE one.
 */
public class TaskReportBean implements ViewBean {

	private String id;
	private String taskDescription;
	/**
	 * subTaskIndex is a nullable Integer; nothing here checks that it is unique or in order.
	 */
	private Integer subTaskIndex;
	private String scriptType;
	private String scriptName;
	/**
	 * destDatafileUrlType and destDatafilePath are separate strings; setting the path does not
	 * fill ftpHost, ftpPort or ftpPath here.
	 */
	private String destDatafileUrlType;
	private String destDatafilePath;
	private String ftpHost;
	/**
	 * ftpPort is a nullable Integer, so an unset port reads null rather than 0.
	 */
	private Integer ftpPort;
	private String ftpPath;
	private String remoteLoginName;
	/**
	 * Held as a plain string and returned by its getter exactly as set.
	 */
	private String remoteLoginPwd;
	/**
	 * remoteTransMode is a nullable Integer with no check on its value.
	 */
	private Integer remoteTransMode;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}

	public Integer getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(Integer subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	public String getScriptType() {
		return scriptType;
	}

	public void setScriptType(String scriptType) {
		this.scriptType = scriptType;
	}

	public String getScriptName() {
		return scriptName;
	}

	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	public String getDestDatafileUrlType() {
		return destDatafileUrlType;
	}

	public void setDestDatafileUrlType(String destDatafileUrlType) {
		this.destDatafileUrlType = destDatafileUrlType;
	}

	public String getDestDatafilePath() {
		return destDatafilePath;
	}

	public void setDestDatafilePath(String destDatafilePath) {
		this.destDatafilePath = destDatafilePath;
	}

	public String getFtpHost() {
		return ftpHost;
	}

	public void setFtpHost(String ftpHost) {
		this.ftpHost = ftpHost;
	}

	public Integer getFtpPort() {
		return ftpPort;
	}

	public void setFtpPort(Integer ftpPort) {
		this.ftpPort = ftpPort;
	}

	public String getFtpPath() {
		return ftpPath;
	}

	public void setFtpPath(String ftpPath) {
		this.ftpPath = ftpPath;
	}

	public String getRemoteLoginName() {
		return remoteLoginName;
	}

	public void setRemoteLoginName(String remoteLoginName) {
		this.remoteLoginName = remoteLoginName;
	}

	public String getRemoteLoginPwd() {
		return remoteLoginPwd;
	}

	public void setRemoteLoginPwd(String remoteLoginPwd) {
		this.remoteLoginPwd = remoteLoginPwd;
	}

	public Integer getRemoteTransMode() {
		return remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}
}
