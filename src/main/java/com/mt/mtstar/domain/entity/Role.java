/*
 * Maps a row of t_role with its name, flags, location, audit fields and the set of Page entities
 * it is linked to. The link goes through the join table t_role_page, which this side owns, so
 * adding or removing pages and flushing inserts or deletes rows keyed by role_id and page_id.
 * Mapping is read from the getters and the id is the UUID made at construction unless replaced
 * before saving.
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
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;

/**
 * A role and the pages it may access.
 */
@Entity
@Table(name = "t_role", schema = "public")
public class Role implements Serializable {

	private static final long serialVersionUID = 2637481811025219469L;

	private String id = UUID.randomUUID().toString();
	private String roleName;
	private String remark;
	/**
	 * accessAllA, accessAllB and isSystem are non-null shorts that a new role writes as 0 until
	 * set; nothing here restricts them to 0 or 1.
	 */
	private short accessAllA;
	private short accessAllB;
	private short isSystem;
	/**
	 * Required column; as a primitive it defaults to 0 rather than failing on save.
	 */
	private int location;
	/**
	 * Starts empty, not null, and is lazy, so it is filled on first access within an open session;
	 * which pages count as duplicates depends on Page's equals and hashCode.
	 */
	private Set<Page> pages = new HashSet<>(0);
	private String creator;
	private Date cDatetime;
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	/**
	 * Integer, so it may be null, while cLocation, being required and primitive, always has a
	 * value to write.
	 */
	private Integer mLocation;

	public Role() {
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

	@Column(name = "role_name", length = 100)
	public String getRoleName() {
		return this.roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "access_all_a", nullable = false)
	public short getAccessAllA() {
		return this.accessAllA;
	}

	public void setAccessAllA(short accessAllA) {
		this.accessAllA = accessAllA;
	}

	@Column(name = "access_all_b", nullable = false)
	public short getAccessAllB() {
		return this.accessAllB;
	}

	public void setAccessAllB(short accessAllB) {
		this.accessAllB = accessAllB;
	}

	@Column(name = "is_system", nullable = false)
	public short getIsSystem() {
		return this.isSystem;
	}

	public void setIsSystem(short isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name = "location", nullable = false)
	public int getLocation() {
		return this.location;
	}

	public void setLocation(int location) {
		this.location = location;
	}

	/**
	 * Both join columns are updatable = false, so a changed link is stored as a delete plus an
	 * insert in t_role_page rather than as an update of an existing row.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "t_role_page", schema = "public", joinColumns = { @JoinColumn(name = "role_id", nullable = false, updatable = false) }, inverseJoinColumns = {
			@JoinColumn(name = "page_id", nullable = false, updatable = false) })
	public Set<Page> getPages() {
		return this.pages;
	}

	public void setPages(Set<Page> pages) {
		this.pages = pages;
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

	@Column(name = "c_location", nullable = false)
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
