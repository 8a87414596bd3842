/*
 * Maps public.t_payment: rows keyed by a UUID string, identified in business terms by a payment
 * number within a folder, and carrying creation and modification timestamps. The table constraint
 * allows one row per (payment_no, folder_no) pair. Both numbers are primitive ints, so unset
 * numbers are saved as 0, and two payments with unset numbers in the same folder collide.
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * Payment method of a data folder.
 */
@Entity
@Table(name = "t_payment", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "payment_no", "folder_no" }) })
public class Payment implements Serializable {

	private static final long serialVersionUID = -4299912105121182078L;

	// Assigned at construction; a load overwrites it through setId.
	private String id = UUID.randomUUID().toString();
	private int paymentNo;
	private int folderNo;
	private Date cDatetime;
	private Date mDatetime;

	public Payment() {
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

	@Column(name = "payment_no")
	public int getPaymentNo() {
		return this.paymentNo;
	}

	public void setPaymentNo(int paymentNo) {
		this.paymentNo = paymentNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	// Both timestamps are plain properties: nothing in this class fills them on insert or update,
	// so callers must set them.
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
