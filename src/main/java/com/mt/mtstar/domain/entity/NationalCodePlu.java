/*
 * Maps one row of public.t_national_code_plu, which attaches a national code string to a PLU
 * number within a department and folder, optionally linked to a Zone. The table-level constraint
 * permits at most one row per (plu_no, dept_no, folder_no), so neither store_no nor zone_id
 * distinguishes rows. Keys are random UUID strings assigned at construction.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * National code of a PLU.
 */
@Entity
@Table(name = "t_national_code_plu", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "plu_no", "dept_no", "folder_no" }) })
public class NationalCodePlu implements Serializable {

	private static final long serialVersionUID = -8277610828399708746L;

	// Generated on construction and kept on save by the assigned generator; a load overwrites it
	// through setId.
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	private Integer pluNo;
	private Integer deptNo;
	private Integer groupNo;
	private String nationalCode;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public NationalCodePlu() {
	}

	// uniqueConstraints in @Table only shapes generated DDL; enforcement at runtime is left to the
	// database.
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

	// Lazily fetched, so the getter may return an uninitialized proxy whose state is loaded only
	// inside an open session; reading it after the session closes raises
	// LazyInitializationException.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	// A NULL store_no cannot be read into this primitive int, so rows loaded through this entity
	// must hold a value. An unset store number is saved as 0.
	@Column(name = "store_no")
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	// pluNo and deptNo are boxed and may be null; under standard SQL a row with a null in any
	// column of the unique triple never collides with another row.
	@Column(name = "plu_no")
	public Integer getPluNo() {
		return this.pluNo;
	}

	public void setPluNo(Integer pluNo) {
		this.pluNo = pluNo;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "group_no")
	public Integer getGroupNo() {
		return this.groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	@Column(name = "national_code", length = 100)
	public String getNationalCode() {
		return this.nationalCode;
	}

	public void setNationalCode(String nationalCode) {
		this.nationalCode = nationalCode;
	}

	// Stored as a small integer rather than a boolean; the class itself gives no meaning to
	// particular values.
	@Column(name = "is_readonly")
	public short getIsReadonly() {
		return this.isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	@Column(name = "c_location")
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
	}

	@Column(name = "modifier", length = 50)
	public String getModifier() {
		return this.modifier;
	}

	public void setModifier(String modifier) {
		this.modifier = modifier;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}

	// mLocation is boxed while cLocation is primitive, so the creation location is always written
	// (0 if unset) but the modification location can stay null.
	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
