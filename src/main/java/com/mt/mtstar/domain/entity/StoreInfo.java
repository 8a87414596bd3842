/*
 * Maps public.t_store_info rows. Each holds, for a zone, folder and store number, the store name
 * with its alignment and font size, a logo string, a safe_handing text, and creation and change
 * audit fields. The zone loads lazily through zone_id, and every other field is a plain column.
 * Each new instance draws a random UUID id, which setId replaces when a row is loaded.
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
 * Store information printed by the scales.
 */
@Entity
@Table(name = "t_store_info", schema = "public")
public class StoreInfo implements Serializable {

	private static final long serialVersionUID = 1315249526330943336L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Lazy many-to-one on a nullable zone_id. It must be read inside an open session or already
	 * loaded.
	 */
	private Zone zone;
	/**
	 * Primitive ints over not-null columns, so a new record saves folder 0 and store 0 unless set.
	 */
	private int folderNo;
	private int storeNo;
	private String storeName;
	/**
	 * Free string of up to 20 characters; no set of allowed values is checked here.
	 */
	private String align;
	/**
	 * Boxed, so a record may hold no font size as null; no range is enforced.
	 */
	private Integer fontSize;
	/**
	 * Kept as a string of up to 500 characters; the mapping does not interpret or check its
	 * content.
	 */
	private String logo;
	/**
	 * Text of up to 500 characters, stored as given.
	 */
	private String safeHanding;
	private String creator;
	private Date cDatetime;
	/**
	 * cLocation is a not-null primitive that defaults to 0, while mLocation is a nullable Integer.
	 */
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public StoreInfo() {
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

	@Column(name = "folder_no", nullable = false)
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "store_no", nullable = false)
	public int getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(int storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "store_name", length = 100)
	public String getStoreName() {
		return this.storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	@Column(name = "align", length = 20)
	public String getAlign() {
		return this.align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	@Column(name = "font_size")
	public Integer getFontSize() {
		return this.fontSize;
	}

	public void setFontSize(Integer fontSize) {
		this.fontSize = fontSize;
	}

	@Column(name = "logo", length = 500)
	public String getLogo() {
		return this.logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	@Column(name = "safe_handing", length = 500)
	public String getSafeHanding() {
		return this.safeHanding;
	}

	public void setSafeHanding(String safeHanding) {
		this.safeHanding = safeHanding;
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
