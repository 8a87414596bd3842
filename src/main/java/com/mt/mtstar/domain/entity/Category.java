/*
 * JPA entity for t_category, read and written through its getters and keyed by a random UUID
 * string set at construction. Tree links are plain columns: pid stores a parent's id as a string,
 * not a mapped association. No code here derives layer or path from pid, so callers must keep pid,
 * layer and path consistent. zone is a lazy many-to-one, and the audit columns record who, when
 * and where a row was created and changed.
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
 * Category of scales, in a tree (pid, layer, path).
 */
@Entity
@Table(name = "t_category", schema = "public")
public class Category implements Serializable {

	private static final long serialVersionUID = 4241224519481557898L;

	/**
	 * Known before save, so a child can take this id as its pid before the parent is stored.
	 */
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	/**
	 * categoryNo is an Integer and may be null, while the int storeNo and folderNo save as 0 when
	 * unset.
	 */
	private Integer categoryNo;
	private String categoryName;
	/**
	 * Length 36 matches the id column, so it fits a parent's UUID; null stores no parent id.
	 */
	private String pid;
	private Integer layer;
	private String path;
	private String remark;
	/**
	 * A short flag defaulting to 0; its values are not interpreted in this class.
	 */
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	/**
	 * As an int, cLocation is always saved (0 if unset), while mLocation is an Integer and stays
	 * null until set.
	 */
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public Category() {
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
	 * Lazy: only zone_id is read with the row, and the Zone loads on first access, which needs an
	 * open session.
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

	@Column(name = "category_no")
	public Integer getCategoryNo() {
		return this.categoryNo;
	}

	public void setCategoryNo(Integer categoryNo) {
		this.categoryNo = categoryNo;
	}

	@Column(name = "category_name", length = 100)
	public String getCategoryName() {
		return this.categoryName;
	}

	public void setCategoryName(String categoryName) {
		this.categoryName = categoryName;
	}

	@Column(name = "pid", length = 36)
	public String getPid() {
		return this.pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	@Column(name = "layer")
	public Integer getLayer() {
		return this.layer;
	}

	public void setLayer(Integer layer) {
		this.layer = layer;
	}

	@Column(name = "path", length = 500)
	public String getPath() {
		return this.path;
	}

	public void setPath(String path) {
		this.path = path;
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
}
