/*
 * JPA entity for t_data_config that ties a data type name to an integer scope, keyed by a random
 * UUID string set at construction.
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
 * Settings of a data type.
 */
@Entity
@Table(name = "t_data_config", schema = "public")
public class DataConfig implements Serializable {

	private static final long serialVersionUID = 662976687211467739L;

	private String id = UUID.randomUUID().toString();
	private String dataType;
	private int scope;

	public DataConfig() {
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

	/**
	 * Up to 50 characters and not declared unique, so several rows may carry the same data type.
	 */
	@Column(name = "data_type", length = 50)
	public String getDataType() {
		return this.dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * Required, but as an int an unset scope saves as 0.
	 */
	@Column(name = "scope", nullable = false)
	public int getScope() {
		return this.scope;
	}

	public void setScope(int scope) {
		this.scope = scope;
	}

}
