/*
 * Maps public.t_task_export as a sub-task type extending AbstractSubTask. It adds a lazily loaded
 * ImportTransType link, content and scale settings, a template path, and the destination file
 * location with its remote login and transfer mode.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Sub-task: data export.
 */
@Entity
@Table(name = "t_task_export", schema = "public")
public class TaskExport extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = 8687847008377480464L;

	/**
	 * Many exports can share one ImportTransType through import_trans_type_id. It is loaded
	 * lazily, so reading it needs an open Hibernate session, and unlike the task link in TaskExec
	 * no database cascade is declared.
	 */
	private ImportTransType importTransType;
	private String contentInfo;
	/**
	 * Short wrapper, unlike the primitive short flags in Task, so null is possible alongside any
	 * stored number.
	 */
	private Short isToArchone;
	private String scaleType;
	/**
	 * The path columns here have no length, so the JPA default of 255 characters applies when the
	 * schema is generated from these annotations.
	 */
	private String templateFilePath;
	private String destDatafileUrlType;
	private String destDatafilePath;
	/**
	 * Login name and password are capped at 50 characters each by their column lengths.
	 */
	private String remoteLoginName;
	private String remoteLoginPwd;
	/**
	 * Nullable Integer code; this class gives it no meaning or range.
	 */
	private Integer remoteTransMode;

	public TaskExport() {
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_trans_type_id")
	public ImportTransType getImportTransType() {
		return this.importTransType;
	}

	public void setImportTransType(ImportTransType importTransType) {
		this.importTransType = importTransType;
	}

	@Column(name = "content_info")
	public String getContentInfo() {
		return this.contentInfo;
	}

	public void setContentInfo(String contentInfo) {
		this.contentInfo = contentInfo;
	}

	@Column(name = "is_to_archone")
	public Short getIsToArchone() {
		return this.isToArchone;
	}

	public void setIsToArchone(Short isToArchone) {
		this.isToArchone = isToArchone;
	}

	@Column(name = "scale_type", length = 30)
	public String getScaleType() {
		return this.scaleType;
	}

	public void setScaleType(String scaleType) {
		this.scaleType = scaleType;
	}

	@Column(name = "template_file_path")
	public String getTemplateFilePath() {
		return this.templateFilePath;
	}

	public void setTemplateFilePath(String templateFilePath) {
		this.templateFilePath = templateFilePath;
	}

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
