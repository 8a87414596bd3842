/*
 * Maps a row of t_login_log, which records one user login: the login name, login and logout
 * timestamps, and the address it came from. All columns besides the key are nullable, and the
 * mapping goes through the getters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A user's login.
 */
@Entity
@Table(name = "t_login_log", schema = "public")
public class LoginLog implements Serializable {

	private static final long serialVersionUID = 8320367384992015214L;

	private String id = UUID.randomUUID().toString();
	private String loginName;
	/**
	 * Neither timestamp is required, and nothing here orders logoutTime after loginTime. A row can
	 * therefore be stored with only one of them.
	 */
	private Date loginTime;
	private Date logoutTime;
	/**
	 * Up to 50 characters, which fits a textual IPv4 or IPv6 address, the latter being at most 45
	 * characters.
	 */
	private String fromIp;

	public LoginLog() {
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

	@Column(name = "login_name", length = 50)
	public String getLoginName() {
		return this.loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "login_time", length = 29)
	public Date getLoginTime() {
		return this.loginTime;
	}

	public void setLoginTime(Date loginTime) {
		this.loginTime = loginTime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "logout_time", length = 29)
	public Date getLogoutTime() {
		return this.logoutTime;
	}

	public void setLogoutTime(Date logoutTime) {
		this.logoutTime = logoutTime;
	}

	@Column(name = "from_ip", length = 50)
	public String getFromIp() {
		return this.fromIp;
	}

	public void setFromIp(String fromIp) {
		this.fromIp = fromIp;
	}

}
