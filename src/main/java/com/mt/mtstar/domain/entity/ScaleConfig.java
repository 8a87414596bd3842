/*
 * Maps a row of t_scale_config storing one named string value for a folder, with optional
 * scaleTypeInfo text. The table declares config_name and folder_no unique together, so each name
 * appears at most once per folder, while the id is still the UUID assigned at construction.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * A configuration value of a scale type in a folder.
 */
@Entity
@Table(name = "t_scale_config", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "config_name", "folder_no" }) })
public class ScaleConfig implements Serializable {

	private static final long serialVersionUID = 1758717040340295356L;

	private String id = UUID.randomUUID().toString();
	// For example, rows ("x", 1) and ("x", 2) may coexist, but saving a second ("x", 1) fails with
	// a constraint violation on flush.
	private String configName;
	// Stored as text up to 500 characters; no typed parsing happens in this class.
	private String configValue;
	private String scaleTypeInfo;
	// Primitive, so an unset folder is 0 and takes part in the uniqueness check as folder 0.
	private int folderNo;

	public ScaleConfig() {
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

	@Column(name = "config_name", length = 100)
	public String getConfigName() {
		return this.configName;
	}

	public void setConfigName(String configName) {
		this.configName = configName;
	}

	@Column(name = "config_value", length = 500)
	public String getConfigValue() {
		return this.configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	@Column(name = "scale_type_info", length = 50)
	public String getScaleTypeInfo() {
		return this.scaleTypeInfo;
	}

	public void setScaleTypeInfo(String scaleTypeInfo) {
		this.scaleTypeInfo = scaleTypeInfo;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

}
