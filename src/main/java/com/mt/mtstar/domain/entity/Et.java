/*
 * Maps one extra-text record of t_et: eight text slots lettered A to H, each paired with its own
 * nullable font size, plus the zone, store, department, group and folder the record belongs to.
 * The table declares a unique key over store_no, et_no, dept_no and folder_no, so a given
 * extra-text number may appear only once per store, department and folder. Rows are keyed by a
 * UUID string assigned at construction, accessed through the getters, and linked lazily to a Zone.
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
 * Extra texts A to H of a data folder.
 */
@Entity
@Table(name = "t_et", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "store_no", "et_no", "dept_no", "folder_no" }) })
public class Et implements Serializable {

	private static final long serialVersionUID = 275829704144488457L;

	private String id = UUID.randomUUID().toString();
	private Zone zone;
	// Nullable although part of the unique key; under standard SQL unique semantics, rows whose
	// store_no or dept_no is null are not compared as equal by that constraint.
	private Integer storeNo;
	private int folderNo;
	// Primitive and part of the unique key together with folderNo, so both default to 0 on a new
	// instance; two new records left at 0 in the same store, department and folder would clash on
	// insert.
	private int etNo;
	private Integer deptNo;
	private Integer groupNo;
	private String textA;
	private Integer fontSizeA;
	private String textB;
	private Integer fontSizeB;
	private String textC;
	private Integer fontSizeC;
	private String textD;
	private Integer fontSizeD;
	private String textE;
	private Integer fontSizeE;
	private String textF;
	private Integer fontSizeF;
	private String textG;
	private Integer fontSizeG;
	private String textH;
	private Integer fontSizeH;
	private short isReadonly;
	private String creator;
	private Date cDatetime;
	// Primitive, so a null c_location in the table cannot be loaded into it.
	private int cLocation;
	private Date mDatetime;

	public Et() {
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

	// The Zone stays a proxy until first use, and that use must happen inside an open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "zone_id")
	public Zone getZone() {
		return this.zone;
	}

	public void setZone(Zone zone) {
		this.zone = zone;
	}

	@Column(name = "store_no")
	public Integer getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no")
	public int getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(int folderNo) {
		this.folderNo = folderNo;
	}

	@Column(name = "et_no")
	public int getEtNo() {
		return this.etNo;
	}

	public void setEtNo(int etNo) {
		this.etNo = etNo;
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

	// columnDefinition text makes schema generation create a text column with no declared length,
	// unlike the length-limited string columns; slots B to H are mapped the same way.
	@Column(name = "text_a", columnDefinition = "text")
	public String getTextA() {
		return this.textA;
	}

	public void setTextA(String textA) {
		this.textA = textA;
	}

	// Each text slot has its own font size, and null leaves that slot's size unset; the same
	// pairing repeats for B to H.
	@Column(name = "font_size_a")
	public Integer getFontSizeA() {
		return this.fontSizeA;
	}

	public void setFontSizeA(Integer fontSizeA) {
		this.fontSizeA = fontSizeA;
	}

	@Column(name = "text_b", columnDefinition = "text")
	public String getTextB() {
		return this.textB;
	}

	public void setTextB(String textB) {
		this.textB = textB;
	}

	@Column(name = "font_size_b")
	public Integer getFontSizeB() {
		return this.fontSizeB;
	}

	public void setFontSizeB(Integer fontSizeB) {
		this.fontSizeB = fontSizeB;
	}

	@Column(name = "text_c", columnDefinition = "text")
	public String getTextC() {
		return this.textC;
	}

	public void setTextC(String textC) {
		this.textC = textC;
	}

	@Column(name = "font_size_c")
	public Integer getFontSizeC() {
		return this.fontSizeC;
	}

	public void setFontSizeC(Integer fontSizeC) {
		this.fontSizeC = fontSizeC;
	}

	@Column(name = "text_d", columnDefinition = "text")
	public String getTextD() {
		return this.textD;
	}

	public void setTextD(String textD) {
		this.textD = textD;
	}

	@Column(name = "font_size_d")
	public Integer getFontSizeD() {
		return this.fontSizeD;
	}

	public void setFontSizeD(Integer fontSizeD) {
		this.fontSizeD = fontSizeD;
	}

	@Column(name = "text_e", columnDefinition = "text")
	public String getTextE() {
		return this.textE;
	}

	public void setTextE(String textE) {
		this.textE = textE;
	}

	@Column(name = "font_size_e")
	public Integer getFontSizeE() {
		return this.fontSizeE;
	}

	public void setFontSizeE(Integer fontSizeE) {
		this.fontSizeE = fontSizeE;
	}

	@Column(name = "text_f", columnDefinition = "text")
	public String getTextF() {
		return this.textF;
	}

	public void setTextF(String textF) {
		this.textF = textF;
	}

	@Column(name = "font_size_f")
	public Integer getFontSizeF() {
		return this.fontSizeF;
	}

	public void setFontSizeF(Integer fontSizeF) {
		this.fontSizeF = fontSizeF;
	}

	@Column(name = "text_g", columnDefinition = "text")
	public String getTextG() {
		return this.textG;
	}

	public void setTextG(String textG) {
		this.textG = textG;
	}

	@Column(name = "font_size_g")
	public Integer getFontSizeG() {
		return this.fontSizeG;
	}

	public void setFontSizeG(Integer fontSizeG) {
		this.fontSizeG = fontSizeG;
	}

	@Column(name = "text_h", columnDefinition = "text")
	public String getTextH() {
		return this.textH;
	}

	public void setTextH(String textH) {
		this.textH = textH;
	}

	@Column(name = "font_size_h")
	public Integer getFontSizeH() {
		return this.fontSizeH;
	}

	public void setFontSizeH(Integer fontSizeH) {
		this.fontSizeH = fontSizeH;
	}

	// A short flag, stored as a number and 0 on a new instance.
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

	// The property name stays cDatetime because the letter after get is lowercase; keep that
	// spelling if the getter is renamed.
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

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "m_datetime", length = 29)
	public Date getmDatetime() {
		return this.mDatetime;
	}

	public void setmDatetime(Date mDatetime) {
		this.mDatetime = mDatetime;
	}
}
