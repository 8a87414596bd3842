/*
 * Maps t_price_unit rows to an entity holding only a UUID key and the unit name, with the mapping
 * on the getters so every column is read and written through these accessors.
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
 * Price unit; unitName is a message key.
 */
@Entity
@Table(name = "t_price_unit", schema = "public")
public class PriceUnit implements Serializable {

	private static final long serialVersionUID = 6905140254645080362L;

	/**
	 * Starts as a random 36-character UUID, and the assigned generator inserts that value as the
	 * row key.
	 */
	private String id = UUID.randomUUID().toString();
	private String unitName;

	public PriceUnit() {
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

	@Column(name = "unit_name", length = 100)
	public String getUnitName() {
		return this.unitName;
	}

	public void setUnitName(String unitName) {
		this.unitName = unitName;
	}
}
