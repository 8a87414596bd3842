/*
 * Maps a row of t_public_trace that is linked lazily to one Zone through zone_id and carries a
 * store number, codes, timestamps and audit fields. All mapping sits on the getters, so Hibernate
 * reads and writes through them, and the id is the UUID assigned at construction unless replaced
 * before saving. No field depends on another in this code; for example validDatetime is stored as
 * given and never compared with generateDatetime.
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

import org.hibernate.annotations.GenericGenerator;

/**
 * Public trace information.
 */
@Entity
@Table(name = "t_public_trace", schema = "public")
public class PublicTrace implements Serializable {

	private static final long serialVersionUID = 4280926233930517564L;

	private String id = UUID.randomUUID().toString();
	private Zone zone;
	/**
	 * Primitive, so it reads 0 on a new object and a null store_no cannot be loaded into it.
	 */
	private int storeNo;
	private String shortCode;
	private String lotNo;
	/**
	 * These Date fields map as full timestamps, and the getters hand out the same mutable Date
	 * objects that are stored.
	 */
	private Date generateDatetime;
	private Date validDatetime;
	private String description;
	/**
	 * Kept as a short rather than a boolean; any short value is accepted, since nothing here
	 * limits it to 0 or 1.
	 */
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private Date mDatetime;

	public PublicTrace() {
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
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no")
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "short_code", length = 50)
	public String getShortCode() {
		return this.shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	@Column(name = "lot_no", length = 100)
	public String getLotNo() {
		return this.lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "generate_datetime", length = 29)
	public Date getGenerateDatetime() {
		return this.generateDatetime;
	}

	public void setGenerateDatetime(Date generateDatetime) {
		this.generateDatetime = generateDatetime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "valid_datetime", length = 29)
	public Date getValidDatetime() {
		return this.validDatetime;
	}

	public void setValidDatetime(Date validDatetime) {
		this.validDatetime = validDatetime;
	}

	/**
	 * columnDefinition makes generated DDL use the text type, so unlike the other strings this
	 * column has no declared length.
	 */
	@Column(name = "description", columnDefinition = "text")
	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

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

	/**
	 * Unlike the same column in Release and Role, this one is not marked nullable = false, and no
	 * modifier or mLocation is mapped here.
	 */
	@Column(name = "c_location")
	public int getcLocation() {
		return this.cLocation;
	}

	public void setcLocation(int cLocation) {
		this.cLocation = cLocation;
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
