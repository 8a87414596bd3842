/*
 * JPA entity for t_barcode_match, mapped through its getters and keyed by a random UUID string set
 * at construction. The unique constraint on (barcode_no, folder_no) allows each barcode number
 * only once per folder.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Barcode match rule sent to the scales.
 */
@Entity
@Table(name = "t_barcode_match", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "barcode_no", "folder_no" }) })
public class BarcodeMatch implements Serializable {

	private static final long serialVersionUID = 4427340362085229835L;

	private String id = UUID.randomUUID().toString();
	private int barcodeNo;
	private int folderNo;
	private Date cDatetime;
	private Date mDatetime;

	public BarcodeMatch() {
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

	// Required, yet an unset int is 0 and still passes the not-null rule. barcodeNo 5 may appear
	// in folder 1 and in folder 2, but not twice in folder 1.
	@Column(name = "barcode_no", nullable = false)
	public int getBarcodeNo() {
		return this.barcodeNo;
	}

	public void setBarcodeNo(int barcodeNo) {
		this.barcodeNo = barcodeNo;
	}

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	// Both timestamps stay null until a caller sets them; saving does not fill them here.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

}
