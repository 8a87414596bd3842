/*
 * Maps table t_mark_down to an entity that carries only a 36-character key. That key is set to a
 * random UUID at construction and kept by the assigned generator, with mapping read from the
 * getter.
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
 * Mark down.
 */
@Entity
@Table(name = "t_mark_down", schema = "public")
public class MarkDown implements Serializable {

	private static final long serialVersionUID = 4494289139160384286L;

	private String id = UUID.randomUUID().toString();

	public MarkDown() {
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
