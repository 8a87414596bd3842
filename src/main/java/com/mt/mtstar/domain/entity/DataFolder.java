/*
 * JPA entity for t_data_folder, mapped through its getters and keyed by a random UUID string set
 * at construction. A folder belongs lazily to a Zone and carries store and folder numbers, a
 * content type and a source string. No unique constraint is declared, so folder numbers may
 * repeat. Audit columns record who created and changed the row, when, and from which location.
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
 * Data folder (period) holding one content type's rows under a folder number.
 */
@Entity
@Table(name = "t_data_folder", schema = "public")
public class DataFolder implements Serializable {

	private static final long serialVersionUID = -881145709367547400L;

	/**
	 * Known before save, so other rows can reference the folder id at once.
	 */
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	/**
	 * An Integer, so a folder may be stored without a number. Rows such as Allergy and Customer
	 * hold an int folder_no with no foreign key, so the mapping does not tie them to a DataFolder
	 * row.
	 */
	private Integer folderNo;
	private String folderName;
	/**
	 * Free strings of up to 30 characters; their allowed values are not fixed here.
	 */
	private String contentType;
	private String folderSource;
	/**
	 * A short flag defaulting to 0; this class does not interpret it.
	 */
	private short isSystem;
	private String remark;
	private String creator;
	private Date cDatetime;
	/**
	 * As an int, cLocation always saves (0 if unset), while mLocation stays null until a change is
	 * recorded.
	 */
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;

	public DataFolder() {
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
	 * Lazy: only zone_id is read with the folder, and the Zone loads on first access within an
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
	public Integer getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "folder_name", length = 100)
	public String getFolderName() {
		return this.folderName;
	}

	public void setFolderName(String folderName) {
		this.folderName = folderName;
	}

	@Column(name = "content_type", length = 30)
	public String getContentType() {
		return this.contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	@Column(name = "folder_source", length = 30)
	public String getFolderSource() {
		return this.folderSource;
	}

	public void setFolderSource(String folderSource) {
		this.folderSource = folderSource;
	}

	@Column(name = "is_system")
	public short getIsSystem() {
		return this.isSystem;
	}

	public void setIsSystem(short isSystem) {
		this.isSystem = isSystem;
	}

	@Column(name = "remark", length = 500)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	/**
	 * Not updated automatically; code changing a folder must set it along with modifier and
	 * mLocation.
	 */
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
