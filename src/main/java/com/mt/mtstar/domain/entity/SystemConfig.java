/*
 * Maps a key/value setting row in public.t_system_config, with a string value of up to 500
 * characters and an int location.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * A system setting; the id is the setting key (e.g. _SCALE_MONITOR_INTERVAL).
 */
@Entity
@Table(name = "t_system_config", schema = "public")
public class SystemConfig implements Serializable {

	private static final long serialVersionUID = 8478841902502657684L;

	/**
	 * Unlike the other entities there is no default here: the key must be set before saving, since
	 * the assigned generator does not create one.
	 */
	private String id;
	private String configValue;
	/**
	 * Primitive int backing a not-null column, so an unset location is stored as 0.
	 */
	private int location;

	public SystemConfig() {
	}

	@GenericGenerator(name = "generator", strategy = "assigned")
	@Id
	@GeneratedValue(generator = "generator")
	@Column(name = "id", unique = true, nullable = false, length = 100)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "config_value", length = 500)
	public String getConfigValue() {
		return this.configValue;
	}

	public void setConfigValue(String configValue) {
		this.configValue = configValue;
	}

	@Column(name = "location", nullable = false)
	public int getLocation() {
		return this.location;
	}

	public void setLocation(int location) {
		this.location = location;
	}

}
