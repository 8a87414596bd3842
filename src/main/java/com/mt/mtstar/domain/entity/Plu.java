/*
 * Maps a PLU row of public.t_plu: its numbers, name, unit price with a lazily loaded PriceUnit,
 * label A number, creator and timestamps. The table constraint makes (store_no, plu_no, dept_no,
 * folder_no) unique. Because storeNo and deptNo are boxed, they may be null, and under standard
 * SQL a null in any of those columns keeps the row from colliding. Keys are UUID strings set on
 * construction and kept on save by the assigned generator.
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
 * PLU record of a data folder. Name, group, unit price and price unit are what PluChangeLog
 * records of a PLU; labelNoA is the label A that cleanupLableNoA rewrites.
 */
@Entity
@Table(name = "t_plu", schema = "public", uniqueConstraints = { @UniqueConstraint(columnNames = { "store_no", "plu_no", "dept_no", "folder_no" }) })
public class Plu implements Serializable {

	private static final long serialVersionUID = 8304012192654959530L;

	private String id = UUID.randomUUID().toString();
	// pluNo and folderNo are primitives, so unset values are saved as 0, while storeNo, deptNo and
	// groupNo can stay null.
	private int pluNo;
	private Integer deptNo;
	private Integer storeNo;
	private int folderNo;
	private Integer groupNo;
	private String nameText;
	private Double unitPrice;
	private PriceUnit priceUnit;
	private Integer labelNoA;
	private String creator;
	private Date cDatetime;
	private Date mDatetime;

	public Plu() {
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

	@Column(name = "plu_no")
	public int getPluNo() {
		return this.pluNo;
	}

	public void setPluNo(int pluNo) {
		this.pluNo = pluNo;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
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

	@Column(name = "group_no")
	public Integer getGroupNo() {
		return this.groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	// Limited to 500 characters in generated DDL, the same length as PluChangeLog.nameTextNow.
	@Column(name = "name_text", length = 500)
	public String getNameText() {
		return this.nameText;
	}

	public void setNameText(String nameText) {
		this.nameText = nameText;
	}

	// A null price stays null in the column. Being a binary double, a price such as 1.10 is held
	// only approximately, so compare prices after rounding rather than with ==.
	@Column(name = "unit_price")
	public Double getUnitPrice() {
		return this.unitPrice;
	}

	public void setUnitPrice(Double unitPrice) {
		this.unitPrice = unitPrice;
	}

	// Lazy many-to-one through price_unit_id; several PLUs can reference the same PriceUnit row,
	// and the getter may return a proxy that needs an open session.
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "price_unit_id")
	public PriceUnit getPriceUnit() {
		return this.priceUnit;
	}

	public void setPriceUnit(PriceUnit priceUnit) {
		this.priceUnit = priceUnit;
	}

	// Boxed, so a PLU can have no label A number and is stored with NULL.
	@Column(name = "label_no_a")
	public Integer getLabelNoA() {
		return this.labelNoA;
	}

	public void setLabelNoA(Integer labelNoA) {
		this.labelNoA = labelNoA;
	}

	@Column(name = "creator", length = 50)
	public String getCreator() {
		return this.creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	// Neither timestamp is set automatically by this class; callers fill cDatetime and mDatetime.
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "c_datetime", length = 29)
	public Date getcDatetime() {
		return this.cDatetime;
	}

	public void setcDatetime(Date cDatetime) {
		this.cDatetime = cDatetime;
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
