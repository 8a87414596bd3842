/*
 * Maps t_qr_format with only an id, assigned from a UUID generated when the object is built, so a
 * new instance can be saved without setting anything.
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
 * QR code format.
 */
@Entity
@Table(name = "t_qr_format", schema = "public")
public class QrFormat implements Serializable {

	private static final long serialVersionUID = -8208362990157603174L;

	/**
	 * 36 characters, the exact width of the id column.
	 */
	private String id = UUID.randomUUID().toString();

	public QrFormat() {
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
