/*
 * Maps t_fast_tender, where each row ties a tender number to a folder number and records when the
 * row was created and last changed, under a UUID key assigned at construction. The table declares
 * tender_no and folder_no unique together, so each tender number can be stored only once per
 * folder.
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
 * Fast tender record of a data folder.
 */
@Entity
@Table(name = "t_fast_tender", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "tender_no", "folder_no" }) })
public class FastTender implements Serializable {

	private static final long serialVersionUID = 1719920736561964258L;

	private String id = UUID.randomUUID().toString();
	// Both numbers in the unique pair are primitives that default to 0; saving two new records in
	// the same folder without setting tenderNo would repeat the pair (0, folder) and violate the
	// constraint.
	private int tenderNo;
	private int folderNo;
	private Date cDatetime;
	private Date mDatetime;

	public FastTender() {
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

	@Column(name = "tender_no")
	public int getTenderNo() {
		return this.tenderNo;
	}

	public void setTenderNo(int tenderNo) {
		this.tenderNo = tenderNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	// Stored as TIMESTAMP, so the time of day is kept along with the date.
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
