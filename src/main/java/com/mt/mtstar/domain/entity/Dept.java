/*
 * Maps a row of t_dept with property access and links each department to one Zone through the
 * zone_id foreign key. Identity comes from a UUID string assigned at construction and kept by the
 * assigned generator. Store and folder numbers, the two short flags and the creation location are
 * primitives, so they default to 0 on a new object and must be non-null when a row is loaded. The
 * department number and modification location are nullable wrappers.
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
 * Department.
 */
@Entity
@Table(name = "t_dept", schema = "public")
public class Dept implements Serializable {

	private static final long serialVersionUID = 2782794462951226961L;

	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	private Integer deptNo;
	private String deptName;
	private String contacts;
	private String phone;
	/**
	 * Held as a short rather than a boolean, so the column stores a number; nothing in this class
	 * restricts it to 0 or 1.
	 */
	private short isTraceable;
	private String traceNo;
	private String remark;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public Dept() {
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
	 * Lazy fetch returns an uninitialized proxy for the zone; reading its state after the owning
	 * Hibernate session has closed throws LazyInitializationException, so load it while the
	 * session is open.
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

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "dept_name", length = 100)
	public String getDeptName() {
		return this.deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	@Column(name = "contacts", length = 50)
	public String getContacts() {
		return this.contacts;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	@Column(name = "phone", length = 50)
	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	@Column(name = "is_traceable")
	public short getIsTraceable() {
		return this.isTraceable;
	}

	public void setIsTraceable(short isTraceable) {
		this.isTraceable = isTraceable;
	}

	@Column(name = "trace_no", length = 50)
	public String getTraceNo() {
		return this.traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	/**
	 * The getter keeps a lowercase c after get, so the bean property is named cDatetime; renaming
	 * the getter to getCDatetime would change the property name to CDatetime under JavaBeans
	 * decapitalization.
	 */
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

	/**
	 * A nullable wrapper, unlike cLocation, so m_location may be null for a row while c_location
	 * may not.
	 */
	@Column(name = "m_location")
	public Integer getmLocation() {
		return this.mLocation;
	}

	public void setmLocation(Integer mLocation) {
		this.mLocation = mLocation;
	}
}
