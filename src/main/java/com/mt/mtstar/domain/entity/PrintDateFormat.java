/*
 * Maps t_print_date_format rows to a two-column entity, a UUID key and a format name, which
 * Hibernate reads and writes through the annotated getters and their setters.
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
 * Print date format; formatName is a message key.
 */
@Entity
@Table(name = "t_print_date_format", schema = "public")
public class PrintDateFormat implements Serializable {

	private static final long serialVersionUID = -1066363849013188756L;

	private String id = UUID.randomUUID().toString();
	private String formatName;

	public PrintDateFormat() {
	}

	/**
	 * Nothing is generated here: the assigned strategy inserts the UUID from the field
	 * initializer, or whatever setId stored, so a caller that calls setId must supply a unique
	 * value of at most 36 characters.
	 */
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

	@Column(name = "format_name", length = 100)
	public String getFormatName() {
		return this.formatName;
	}

	public void setFormatName(String formatName) {
		this.formatName = formatName;
	}
}
