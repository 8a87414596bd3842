/*
 * Describes one FTP source of releases in t_upgrade_ftp. It holds host, port, login name and
 * password, transfer mode, a folder path, an org code, a region and an enabled switch. The row is
 * keyed by a UUID made in Java, and the class opens no connection; it only carries these settings.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * An FTP server releases are fetched from.
 */
@Entity
@Table(name = "t_upgrade_ftp", schema = "public")
public class UpgradeFtp implements Serializable {

	private static final long serialVersionUID = 5262875464916690521L;

	private String id = UUID.randomUUID().toString();
	private String orgCode;
	private String folderPath;
	private Short isEnabled;
	private String loginName;
	private String loginPwd;
	private Integer transMode;
	private String host;
	private Integer port;
	private String region;

	public UpgradeFtp() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "org_code", length = 50)
	public String getOrgCode() {
		return this.orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	/**
	 * Up to 500 characters, longer than the 255 that string columns without a length default to.
	 * Host and login fields stop at 100 and region at 10.
	 */
	@Column(name = "folder_path", length = 500)
	public String getFolderPath() {
		return this.folderPath;
	}

	public void setFolderPath(String folderPath) {
		this.folderPath = folderPath;
	}

	/**
	 * Short switch with no default, so a new row holds null, distinct from any stored number.
	 */
	@Column(name = "is_enabled")
	public Short getIsEnabled() {
		return this.isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	@Column(name = "login_name", length = 100)
	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Column(name = "login_pwd", length = 100)
	public String getLoginPwd() {
		return this.loginPwd;
	}

	public void setLoginPwd(String loginPwd) {
		this.loginPwd = loginPwd;
	}

	@Column(name = "trans_mode")
	public Integer getTransMode() {
		return this.transMode;
	}

	public void setTransMode(Integer transMode) {
		this.transMode = transMode;
	}

	@Column(name = "host", length = 100)
	public String getHost() {
		return this.host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	/**
	 * Integer, so an unset port stays null; nothing here supplies a default port or checks the 0
	 * to 65535 range.
	 */
	@Column(name = "port")
	public Integer getPort() {
		return this.port;
	}

	public void setPort(Integer port) {
		this.port = port;
	}

	@Column(name = "region", length = 10)
	public String getRegion() {
		return this.region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

}
