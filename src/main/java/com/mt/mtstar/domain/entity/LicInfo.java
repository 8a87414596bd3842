/*
 * Maps a row of t_lic_info, which holds a server's licence data as a usid string of up to 255
 * characters. The row for this server uses the id "localhost", nine characters, which fits the
 * 36-character key column.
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
 * Licence information of a server; the own one has id "localhost".
 */
@Entity
@Table(name = "t_lic_info", schema = "public")
public class LicInfo implements Serializable {

	private static final long serialVersionUID = 137301444518487914L;

	/**
	 * Other rows keep the random UUID given here, while the local one must have setId("localhost")
	 * called before it is persisted.
	 */
	private String id = UUID.randomUUID().toString();
	private String usid;

	public LicInfo() {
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

	@Column(name = "usid", length = 255)
	public String getUsid() {
		return this.usid;
	}

	public void setUsid(String usid) {
		this.usid = usid;
	}

}
