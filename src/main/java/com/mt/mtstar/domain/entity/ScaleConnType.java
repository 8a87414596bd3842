/*
 * Maps t_scale_conn_type as an id plus connName; the id has no default, so it must be set
 * explicitly before saving under the assigned strategy.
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
 * Connection type of a scale, reached from Scale and ScaleTask by conn_type.
 */
@Entity
@Table(name = "t_scale_conn_type", schema = "public")
public class ScaleConnType implements Serializable {

	private static final long serialVersionUID = 1217967004909616184L;

	/**
	 * Null until setId is called, since unlike most entities in this package no UUID is created
	 * here.
	 */
	private String id;
	private String connName;

	public ScaleConnType() {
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

	@Column(name = "conn_name", length = 100)
	public String getConnName() {
		return this.connName;
	}

	public void setConnName(String connName) {
		this.connName = connName;
	}

}
