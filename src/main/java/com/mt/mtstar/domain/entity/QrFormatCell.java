/*
 * Maps t_qr_format_cell with an assigned UUID id and an integer position, and has no link to
 * QrFormat in this mapping.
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
 * Cell of a QR code format, listed by cellOrder.
 */
@Entity
@Table(name = "t_qr_format_cell", schema = "public")
public class QrFormatCell implements Serializable {

	private static final long serialVersionUID = 4180236216901447858L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Plain int starting at 0; the mapping enforces no uniqueness or ordering, so any ordering has
	 * to be applied in queries.
	 */
	private int cellOrder;

	public QrFormatCell() {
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

	@Column(name = "cell_order")
	public int getCellOrder() {
		return this.cellOrder;
	}

	public void setCellOrder(int cellOrder) {
		this.cellOrder = cellOrder;
	}
}
