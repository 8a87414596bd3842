/*
 * Maps a special price in public.t_special_price: a number and name within a zone, store and
 * folder, a date and time window kept as strings, and creation and change audit fields. Its target
 * PLUs are SpecialPriceTarget rows that point back through special_price_id. The Set here is the
 * inverse side, so only each target's specialPrice field decides what is saved. Both the zone and
 * the target set load lazily on first access within an open session.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * Special price with its target PLUs.
 */
@Entity
@Table(name = "t_special_price", schema = "public")
public class SpecialPrice implements Serializable {

	private static final long serialVersionUID = -47354773836679252L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Lazy many-to-one on zone_id; the join column is nullable as mapped, so a price may have no
	 * zone.
	 */
	private Zone zone;
	/**
	 * Primitive ints, so a new instance holds 0 for both store and folder numbers. Rows that are
	 * loaded must not have NULL in these columns, because a primitive cannot take null.
	 */
	private int storeNo;
	private int folderNo;
	private Integer spNo;
	private String spName;
	private Short useDate;
	/**
	 * Dates and times are free strings of up to 50 characters that the mapping never parses. They
	 * compare correctly as strings only if every writer uses one fixed-width format; for example,
	 * "10:00" sorts before "9:00".
	 */
	private String startDate;
	private String endDate;
	private String startTime;
	private String endTime;
	private String creator;
	private Date cDatetime;
	/**
	 * cLocation is a primitive int while mLocation is a boxed Integer, so a new price holds 0 for
	 * the first and null for the second.
	 */
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;
	/**
	 * Starts as an empty set, so callers can iterate or add without a null check. When Hibernate
	 * loads a price, its setter replaces this with Hibernate's own lazy collection.
	 */
	private Set<SpecialPriceTarget> specialPriceTargets = new HashSet<>(0);

	public SpecialPrice() {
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

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "sp_no")
	public Integer getSpNo() {
		return this.spNo;
	}

	public void setSpNo(Integer spNo) {
		this.spNo = spNo;
	}

	@Column(name = "sp_name", length = 100)
	public String getSpName() {
		return this.spName;
	}

	public void setSpName(String spName) {
		this.spName = spName;
	}

	@Column(name = "use_date")
	public Short getUseDate() {
		return this.useDate;
	}

	public void setUseDate(Short useDate) {
		this.useDate = useDate;
	}

	@Column(name = "start_date", length = 50)
	public String getStartDate() {
		return this.startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	@Column(name = "end_date", length = 50)
	public String getEndDate() {
		return this.endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	@Column(name = "start_time", length = 50)
	public String getStartTime() {
		return this.startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	@Column(name = "end_time", length = 50)
	public String getEndTime() {
		return this.endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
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

	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}

	/**
	 * mappedBy makes this the inverse side. Adding a target to this set without also calling
	 * setSpecialPrice on the target writes no special_price_id, so the link is lost on save.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "specialPrice")
	public Set<SpecialPriceTarget> getSpecialPriceTargets() {
		return this.specialPriceTargets;
	}

	public void setSpecialPriceTargets(Set<SpecialPriceTarget> specialPriceTargets) {
		this.specialPriceTargets = specialPriceTargets;
	}
}
