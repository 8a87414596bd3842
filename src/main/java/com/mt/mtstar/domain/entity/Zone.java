/*
 * Maps t_zone to an entity whose only mapped state is its id, a random UUID string unless one is
 * passed in; the one-argument constructor lets code name a zone by id, for example to set the zone
 * links held by Vendor and User.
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
 * Zone of stores.
 */
@Entity
@Table(name = "t_zone", schema = "public")
public class Zone implements Serializable {

	private static final long serialVersionUID = -5476489915983759856L;

	private String id = UUID.randomUUID().toString();

	public Zone() {
	}

	/**
	 * A zone that carries only its id, e.g. new Zone("NA").
	 */
	public Zone(String id) {
		// No check is made here; the id column allows at most 36 characters.
		this.id = id;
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

}
