/*
 * Maps one row of public.t_scale_key_config to an entity, a string key chosen by the caller plus a
 * string value, an integer type and who last changed the row and when. The mapping annotations sit
 * on the getters, so Hibernate reads and writes the fields through these getters and setters.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A ScaleKey setting; the id is the setting key.
 */
@Entity
@Table(name = "t_scale_key_config", schema = "public")
public class ScaleKeyConfig implements Serializable {

	/**
	 * Fixed so that serialized instances stay readable after recompiling; changing it makes copies
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 8065665786651714180L;

	private String id;
	private String configValue;
	/**
	 * Primitive int over a not-null column, so a new instance saves 0 unless set.
	 */
	private int configType;
	private String modifier;
	private Date mDatetime;

	public ScaleKeyConfig() {
	}

	/**
	 * The assigned strategy never generates a key, so setId must be called before persisting;
	 * there is no default here, and the key holds up to 100 characters.
	 */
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

	@Column(name = "config_type", nullable = false)
	public int getConfigType() {
		return this.configType;
	}

	public void setConfigType(int configType) {
		this.configType = configType;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
