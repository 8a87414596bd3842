/*
 * Holds the settings of a sub-task that deletes one file, mapped to t_task_file_delete: the
 * destination path and its URL type, plus the login name, password and transfer mode used when the
 * file is remote. All values are plain properties read and written through the getters and
 * setters, and nothing in the class touches the file itself.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Sub-task: deletes a local or remote file.
 */
@Entity
@Table(name = "t_task_file_delete", schema = "public")
public class TaskFileDelete extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = -5710109235237041315L;

	private String destDatafileUrlType;
	private String destDatafilePath;
	private String remoteLoginName;
	private String remoteLoginPwd;
	private Integer remoteTransMode;

	public TaskFileDelete() {
	}

	/**
	 * Limited to 30 characters. TaskReport declares the same column name and length again, and
	 * changing one does not change the other.
	 */
	@Column(name = "dest_datafile_url_type", length = 30)
	public String getDestDatafileUrlType() {
		return this.destDatafileUrlType;
	}

	public void setDestDatafileUrlType(String destDatafileUrlType) {
		this.destDatafileUrlType = destDatafileUrlType;
	}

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

	@Column(name = "remote_trans_mode")
	public Integer getRemoteTransMode() {
		return this.remoteTransMode;
	}

	public void setRemoteTransMode(Integer remoteTransMode) {
		this.remoteTransMode = remoteTransMode;
	}
}
