/*
 * Maps a row of t_psk_keyboard_type_detail that belongs to one PskKeyboardType through the
 * psk_keyboard_type_id column, and this side owns that link. It carries three plain counts with no
 * check between them, and keeps an assigned UUID id with property-based mapping.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * Page layout of a keyboard type: rows, columns and keys.
 */
@Entity
@Table(name = "t_psk_keyboard_type_detail", schema = "public")
public class PskKeyboardTypeDetail implements Serializable {

	private static final long serialVersionUID = 4706453344267171839L;

	/**
	 * A fresh 36-character UUID per new object, matching the column length; loaded rows overwrite
	 * it through setId. No equals or hashCode is defined, so in the parent's HashSet two instances
	 * with the same id are separate members.
	 */
	private String id = UUID.randomUUID().toString();
	private PskKeyboardType pskKeyboardType;
	/**
	 * Primitive ints start at 0 and a null row_count cannot be loaded into them; nothing ties
	 * keyCount to rowCount times columnCount.
	 */
	private int rowCount;
	private int columnCount;
	private int keyCount;

	public PskKeyboardTypeDetail() {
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

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "psk_keyboard_type_id")
	public PskKeyboardType getPskKeyboardType() {
		return this.pskKeyboardType;
	}

	public void setPskKeyboardType(PskKeyboardType pskKeyboardType) {
		this.pskKeyboardType = pskKeyboardType;
	}

	@Column(name = "row_count")
	public int getRowCount() {
		return this.rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	@Column(name = "column_count")
	public int getColumnCount() {
		return this.columnCount;
	}

	public void setColumnCount(int columnCount) {
		this.columnCount = columnCount;
	}

	@Column(name = "key_count")
	public int getKeyCount() {
		return this.keyCount;
	}

	public void setKeyCount(int keyCount) {
		this.keyCount = keyCount;
	}
}
