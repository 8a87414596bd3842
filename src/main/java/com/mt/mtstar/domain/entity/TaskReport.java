/*
 * Holds a report-export sub-task in t_task_report. A script type and script name select what runs,
 * and a destination path with its URL type, login name, password and transfer mode say where the
 * output goes. The destination and remote columns repeat TaskFileDelete with the same names and
 * lengths.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: report export.
 */
@Entity
@Table(name = "t_task_report", schema = "public")
public class TaskReport extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -8982630297139986556L;

	private String scriptType;
	private String scriptName;
	private String destDatafileUrlType;
	private String destDatafilePath;
	private String remoteLoginName;
	private String remoteLoginPwd;
	private Integer remoteTransMode;

	public TaskReport() {
	}

	/**
	 * Capped at 30 characters; script_name has no length, so it takes the default 255.
	 */
	@Column(name = "script_type", length = 30)
	public String getScriptType() {
		return this.scriptType;
	}

	public void setScriptType(String scriptType) {
		this.scriptType = scriptType;
	}

	@Column(name = "script_name")
	public String getScriptName() {
		return this.scriptName;
	}

	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	@Column(name = "dest_datafile_url_type", length = 30)
	public String getDestDatafileUrlType() {
		return this.destDatafileUrlType;
	}

	public void setDestDatafileUrlType(String destDatafileUrlType) {
		this.destDatafileUrlType = destDatafileUrlType;
	}

	/**
	 * No length is given here either, so generated schema caps the path at 255 characters; a
	 * 300-character path would not fit.
	 */
	@Column(name = "dest_datafile_path")
	public String getDestDatafilePath() {
		return this.destDatafilePath;
	}

	public void setDestDatafilePath(String destDatafilePath) {
		this.destDatafilePath = destDatafilePath;
	}

	@Column(name = "remote_login_name", length = 50)
	public String getRemoteLoginName() {
		return this.remoteLoginName;
	}

	public void setRemoteLoginName(String remoteLoginName) {
		this.remoteLoginName = remoteLoginName;
	}

	@Column(name = "remote_login_pwd", length = 50)
	public String getRemoteLoginPwd() {
		return this.remoteLoginPwd;
	}

	public void setRemoteLoginPwd(String remoteLoginPwd) {
		this.remoteLoginPwd = remoteLoginPwd;
	}

	/**
	 * Integer rather than int, so a row with no mode loads as null instead of failing on a
	 * primitive.
	 */
	@Column(name = "remote_trans_mode")
	public Integer getRemoteTransMode() {
		return this.remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}
}
