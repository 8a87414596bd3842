/*
 * Maps t_psk_keyboard rows to an entity for a named keyboard in a zone, store and folder. It holds
 * the keyboard type, layer and key counts, key content, a read-only flag, a remark, audit columns
 * and a list of pages. The zone and the keyboard type are both lazy many-to-one references. The
 * pages list is the inverse side, mapped by the pskKeyboard property of each PskPage. A keyboard
 * name may occur only once per folder number in the table.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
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
import javax.persistence.UniqueConstraint;

import org.hibernate.annotations.GenericGenerator;

/**
 * Preset keyboard with its pages.
 */
@Entity
@Table(name = "t_psk_keyboard", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "keyboard_name", "folder_no" }) })
public class PskKeyboard implements Serializable {

	private static final long serialVersionUID = 6120363537275466549L;

	// A new keyboard gets a random 36-character UUID, which the assigned generator inserts as the
	// key.
	private String id = UUID.randomUUID().toString();
	private Zone zone;
	private int storeNo;
	private int folderNo;
	private String keyboardName;
	// Joined through keyboard_type_id and fetched lazily, so it may be a proxy until accessed in
	// an open session.
	private PskKeyboardType keyboardType;
	// Layer count and key content are Integer and may be null, while keyCount is a primitive that
	// is 0 on a new keyboard.
	private Integer layerCount;
	private int keyCount;
	private Integer keyContent;
	// A primitive short flag, 0 until set.
	private short isReadonly;
	private String remark;
	private String creator;
	private Date cDatetime;
	// The creation location is always present (0 by default), while the modification location is
	// an Integer that can stay null.
	private int cLocation;
	private String modifier;
	private Date mDatetime;
	private Integer mLocation;
	// Starts as an empty list, so a new keyboard can take pages without a null check. The mapping
	// gives no OrderBy or OrderColumn, so it sets no order for pages after loading.
	private List<PskPage> pskPages = new ArrayList<>(0);

	public PskKeyboard() {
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

	@Column(name = "keyboard_name", length = 100)
	public String getKeyboardName() {
		return this.keyboardName;
	}

	public void setKeyboardName(String keyboardName) {
		this.keyboardName = keyboardName;
	}

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "keyboard_type_id")
	public PskKeyboardType getKeyboardType() {
		return this.keyboardType;
	}

	public void setKeyboardType(PskKeyboardType keyboardType) {
		this.keyboardType = keyboardType;
	}

	@Column(name = "layer_count")
	public Integer getLayerCount() {
		return this.layerCount;
	}

	public void setLayerCount(Integer layerCount) {
		this.layerCount = layerCount;
	}

	@Column(name = "key_count")
	public int getKeyCount() {
		return this.keyCount;
	}

	public void setKeyCount(int keyCount) {
		this.keyCount = keyCount;
	}

	@Column(name = "key_content")
	public Integer getKeyContent() {
		return this.keyContent;
	}

	public void setKeyContent(Integer keyContent) {
		this.keyContent = keyContent;
	}

	@Column(name = "is_readonly")
	public short getIsReadonly() {
		return this.isReadonly;
	}

	public void setIsReadonly(short isReadonly) {
		this.isReadonly = isReadonly;
	}

	// The remark allows 500 characters, more than the name's 100.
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

	// Because of mappedBy, adding a page to this list does not store its link: the page's own
	// pskKeyboard property must be set. No cascade is declared, so each page is persisted
	// separately.
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "pskKeyboard")
	public List<PskPage> getPskPages() {
		return this.pskPages;
	}

	public void setPskPages(List<PskPage> pskPages) {
		this.pskPages = pskPages;
	}
}
