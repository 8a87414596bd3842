/*
 * Maps a row of t_vendor to an entity holding a vendor number, name, password value and access
 * domain, store and folder numbers, and a lazily loaded link to its Zone. As in the other entities
 * here, the mapping annotations are on the getters, so Hibernate goes through the accessors. The
 * id is a UUID string set at construction and kept as the key by the assigned generator.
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
 * Vendor.
 */
@Entity
@Table(name = "t_vendor", schema = "public")
public class Vendor implements Serializable {

	private static final long serialVersionUID = -1396979009499564864L;

	/**
	 * Drawn per instance; when Hibernate loads an existing row it overwrites this through setId.
	 */
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	/**
	 * storeNo and folderNo are primitive ints, so they are 0 until set, while vendorNo and
	 * vendorPwd are Integers that can stay null.
	 */
	private int storeNo;
	private int folderNo;
	private Integer vendorNo;
	private String vendorName;
	private Integer vendorPwd;
	private String accessDomain;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public Vendor() {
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

	/**
	 * Only the zone_id column is stored in t_vendor; the Zone itself is fetched on first access,
	 * which must happen within an open session.
	 */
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

	@Column(name = "vendor_no")
	public Integer getVendorNo() {
		return this.vendorNo;
	}

	public void setVendorNo(Integer vendorNo) {
		this.vendorNo = vendorNo;
	}

	@Column(name = "vendor_name", length = 100)
	public String getVendorName() {
		return this.vendorName;
	}

	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	@Column(name = "vendor_pwd")
	public Integer getVendorPwd() {
		return this.vendorPwd;
	}

	public void setVendorPwd(Integer vendorPwd) {
		this.vendorPwd = vendorPwd;
	}

	@Column(name = "access_domain", length = 100)
	public String getAccessDomain() {
		return this.accessDomain;
	}

	public void setAccessDomain(String accessDomain) {
		this.accessDomain = accessDomain;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * Creation and modification times are TIMESTAMP columns, so the time of day is kept with the
	 * date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
	}

	/**
	 * c_location is a primitive, so a new Vendor writes 0 here unless it is set; m_location is an
	 * Integer and may stay null.
	 */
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
}
