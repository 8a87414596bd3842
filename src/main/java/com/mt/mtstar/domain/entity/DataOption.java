/*
 * Maps the t_data_option table with only its key: the id is a random 36-character UUID string made
 * at construction, and the assigned generator on the getter persists it as given, so a row holds
 * nothing but that identifier.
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
 * Data option.
 */
@Entity
@Table(name = "t_data_option", schema = "public")
public class DataOption implements Serializable {

	private static final long serialVersionUID = -5966692774880005481L;

	private String id = UUID.randomUUID().toString();

	public DataOption() {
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
