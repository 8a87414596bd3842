/*
 * Describes one data-import sub-task in t_task_import. It records where the data comes from: a
 * source type, a source data file with its URL type and path, or an adaptor with its own database
 * driver, URL, user and password. It also records which import type and adaptor rows it points to,
 * and several Short switches that shape the run. The two references are lazy many-to-one links and
 * the rest are plain columns. The class accepts any mix of these values, including nulls, without
 * checking that they suit the chosen source.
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
 * Sub-task: data import.
 */
@Entity
@Table(name = "t_task_import", schema = "public")
public class TaskImport extends AbstractSubTask implements Serializable {

	private static final long serialVersionUID = 3592311954606311577L;

	private ImportTransType importTransType;
	/**
	 * content_info has no length given, so generated schema gives it the default 255-character
	 * limit.
	 */
	private String contentInfo;
	private String sourceType;
	/**
	 * Short switches such as this one are nullable, so null stays distinct from every stored
	 * number; the class gives particular values no meaning.
	 */
	private Short isFromArchone;
	private Short isAdaptor;
	private ImportAdaptor importAdaptor;
	/**
	 * The four adaptor_database_* columns form one group. Only user and password are capped at 50
	 * characters; driver and URL take the default 255.
	 */
	private String adaptorDatabaseDriver;
	private String adaptorDatabaseUrl;
	private String adaptorDatabaseUser;
	private String adaptorDatabasePassword;
	private String templateFilePath;
	/**
	 * Capped at 30 characters, like the destination URL type on TaskFileDelete and TaskReport.
	 */
	private String sourceDatafileUrlType;
	private String sourceDatafilePath;
	private Short isDelSourceDatafile;
	private Short isTriggerByFileChange;
	/**
	 * The remote_* trio repeats TaskFileDelete and TaskReport: login name and password at 50
	 * characters, transfer mode as a nullable Integer.
	 */
	private String remoteLoginName;
	private String remoteLoginPwd;
	private Integer remoteTransMode;
	/**
	 * is_clear and is_import_diff are independent columns; both may be set at once and nothing
	 * here checks how they combine.
	 */
	private Short isClear;
	private Short isImportDiff;

	public TaskImport() {
	}

	/**
	 * Lazy, so the getter may return a proxy whose fields load only on first use, which needs an
	 * open Hibernate session; the link is stored in import_trans_type_id.
	 */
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

	@Column(name = "source_type", length = 30)
	public String getSourceType() {
		return this.sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	@Column(name = "is_from_archone")
	public Short getIsFromArchone() {
		return this.isFromArchone;
	}

	public void setIsFromArchone(Short isFromArchone) {
		this.isFromArchone = isFromArchone;
	}

	@Column(name = "is_adaptor")
	public Short getIsAdaptor() {
		return this.isAdaptor;
	}

	public void setIsAdaptor(Short isAdaptor) {
		this.isAdaptor = isAdaptor;
	}

	/**
	 * Same lazy rule as the import type; setting null writes null into import_adaptor_id.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "import_adaptor_id")
	public ImportAdaptor getImportAdaptor() {
		return this.importAdaptor;
	}

	public void setImportAdaptor(ImportAdaptor importAdaptor) {
		this.importAdaptor = importAdaptor;
	}

	@Column(name = "adaptor_database_driver")
	public String getAdaptorDatabaseDriver() {
		return this.adaptorDatabaseDriver;
	}

	public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
		this.adaptorDatabaseDriver = adaptorDatabaseDriver;
	}

	@Column(name = "adaptor_database_url")
	public String getAdaptorDatabaseUrl() {
		return this.adaptorDatabaseUrl;
	}

	public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
		this.adaptorDatabaseUrl = adaptorDatabaseUrl;
	}

	@Column(name = "adaptor_database_user", length = 50)
	public String getAdaptorDatabaseUser() {
		return this.adaptorDatabaseUser;
	}

	public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
		this.adaptorDatabaseUser = adaptorDatabaseUser;
	}

	@Column(name = "adaptor_database_password", length = 50)
	public String getAdaptorDatabasePassword() {
		return this.adaptorDatabasePassword;
	}

	public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
		this.adaptorDatabasePassword = adaptorDatabasePassword;
	}

	@Column(name = "template_file_path")
	public String getTemplateFilePath() {
		return this.templateFilePath;
	}

	public void setTemplateFilePath(String templateFilePath) {
		this.templateFilePath = templateFilePath;
	}

	@Column(name = "source_datafile_url_type", length = 30)
	public String getSourceDatafileUrlType() {
		return this.sourceDatafileUrlType;
	}

	public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
		this.sourceDatafileUrlType = sourceDatafileUrlType;
	}

	@Column(name = "source_datafile_path")
	public String getSourceDatafilePath() {
		return this.sourceDatafilePath;
	}

	public void setSourceDatafilePath(String sourceDatafilePath) {
		this.sourceDatafilePath = sourceDatafilePath;
	}

	@Column(name = "is_del_source_datafile")
	public Short getIsDelSourceDatafile() {
		return this.isDelSourceDatafile;
	}

	public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
		this.isDelSourceDatafile = isDelSourceDatafile;
	}

	@Column(name = "is_trigger_by_file_change")
	public Short getIsTriggerByFileChange() {
		return this.isTriggerByFileChange;
	}

	public void setIsTriggerByFileChange(Short isTriggerByFileChange) {
		this.isTriggerByFileChange = isTriggerByFileChange;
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

	@Column(name = "is_clear")
	public Short getIsClear() {
		return this.isClear;
	}

	public void setIsClear(Short isClear) {
		this.isClear = isClear;
	}

	@Column(name = "is_import_diff")
	public Short getIsImportDiff() {
		return this.isImportDiff;
	}

	public void setIsImportDiff(Short isImportDiff) {
		this.isImportDiff = isImportDiff;
	}
}
