/*
 * Maps t_psk_key_num_define rows, each placing one key number at a row and column of a keyboard
 * type, with an optional scale key number. The keyboard type is reached through a lazily loaded
 * reference on the psk_keyboard_type_id column.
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
 * Position of a key number on a keyboard type.
 */
@Entity
@Table(name = "t_psk_key_num_define", schema = "public")
public class PskKeyNumDefine implements Serializable {

	private static final long serialVersionUID = 1450137170609176053L;

	/**
	 * A new definition gets a random 36-character UUID, which the assigned generator inserts as
	 * the key.
	 */
	private String id = UUID.randomUUID().toString();
	/**
	 * Joins on psk_keyboard_type_id, while PskKeyboard reaches the same PskKeyboardType through
	 * keyboard_type_id. The reference may be a lazy proxy.
	 */
	private PskKeyboardType pskKeyboardType;
	/**
	 * Primitive ints that default to 0 when not set.
	 */
	private int keyNo;
	private int rowNo;
	private int columnNo;
	/**
	 * An Integer, so a key number may have no scale key number (null).
	 */
	private Integer scaleKeyNo;

	public PskKeyNumDefine() {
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

	@Column(name = "key_no")
	public int getKeyNo() {
		return this.keyNo;
	}

	public void setKeyNo(int keyNo) {
		this.keyNo = keyNo;
	}

	@Column(name = "row_no")
	public int getRowNo() {
		return this.rowNo;
	}

	public void setRowNo(int rowNo) {
		this.rowNo = rowNo;
	}

	@Column(name = "column_no")
	public int getColumnNo() {
		return this.columnNo;
	}

	public void setColumnNo(int columnNo) {
		this.columnNo = columnNo;
	}

	@Column(name = "scale_key_no")
	public Integer getScaleKeyNo() {
		return this.scaleKeyNo;
	}

	public void setScaleKeyNo(Integer scaleKeyNo) {
		this.scaleKeyNo = scaleKeyNo;
	}
}
