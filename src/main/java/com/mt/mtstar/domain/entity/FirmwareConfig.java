/*
 * Maps the t_firmware_config table with only its key: a random 36-character UUID string made when
 * the object is constructed, which the assigned generator on the getter persists unchanged, so a
 * row holds nothing but that identifier.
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
 * Firmware configuration of the scales.
 */
@Entity
@Table(name = "t_firmware_config", schema = "public")
public class FirmwareConfig implements Serializable {

	private static final long serialVersionUID = 1537281591914802511L;

	private String id = UUID.randomUUID().toString();

	public FirmwareConfig() {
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
