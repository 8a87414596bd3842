/*
 * Records one change of a PLU as a row of public.t_plu_change_log: who made it, a numeric change
 * type, when it happened, the PLU's identifying numbers, its current name, and the unit price and
 * price unit before and after. The PLU is identified only by copies of its store, folder,
 * department, group and PLU numbers, with no foreign key, so a log row keeps its values when the
 * Plu row changes or is deleted. All fields are boxed and may be null.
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
 * A price change of a PLU in a folder: unit price and price unit before and now, with its origin
 * (PluChangeTypeEnum) and operator.
 */
@Entity
@Table(name = "t_plu_change_log", schema = "public")
public class PluChangeLog implements Serializable {

	private static final long serialVersionUID = 9054168806265276702L;

	/**
	 * Each log entry gets its own UUID at construction, so saving two instances always creates two
	 * rows.
	 */
	private String id = UUID.randomUUID().toString();
	private String operator;
	/**
	 * Stored as a plain integer; this class does not restrict which values are allowed.
	 */
	private Integer changeType;
	/**
	 * Not filled automatically; callers must set the change time.
	 */
	private Date changeDatetime;
	private Integer storeNo;
	private Integer folderNo;
	private Integer deptNo;
	private Integer groupNo;
	/**
	 * These numbers are copies, not a join, so queries must match all the relevant numbers to find
	 * a PLU's history.
	 */
	private Integer pluNo;
	private String nameTextNow;
	/**
	 * For a price change from 2.50 to 2.80, unitPriceBefore holds 2.50 and unitPriceNow holds
	 * 2.80; the matching PriceUnit fields hold the unit in force at each point.
	 */
	private Double unitPriceBefore;
	private PriceUnit priceUnitBefore;
	private Double unitPriceNow;
	private PriceUnit priceUnitNow;

	public PluChangeLog() {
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

	@Column(name = "operator", length = 50)
	public String getOperator() {
		return this.operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	@Column(name = "change_type")
	public Integer getChangeType() {
		return this.changeType;
	}

	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "change_datetime", length = 29)
	public Date getChangeDatetime() {
		return this.changeDatetime;
	}

	public void setChangeDatetime(Date changeDatetime) {
		this.changeDatetime = changeDatetime;
	}

	@Column(name = "store_no")
	public Integer getStoreNo() {
		return this.storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	@Column(name = "folder_no")
	public Integer getFolderNo() {
		return this.folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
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

	@Column(name = "plu_no")
	public Integer getPluNo() {
		return this.pluNo;
	}

	public void setPluNo(Integer pluNo) {
		this.pluNo = pluNo;
	}

	@Column(name = "name_text_now", length = 500)
	public String getNameTextNow() {
		return this.nameTextNow;
	}

	public void setNameTextNow(String nameTextNow) {
		this.nameTextNow = nameTextNow;
	}

	@Column(name = "unit_price_before")
	public Double getUnitPriceBefore() {
		return this.unitPriceBefore;
	}

	public void setUnitPriceBefore(Double unitPriceBefore) {
		this.unitPriceBefore = unitPriceBefore;
	}

	/**
	 * Both price units are lazy many-to-one references into the same PriceUnit table through
	 * separate columns. The log stores references, not copies, so edits to a PriceUnit row also
	 * appear in older log entries.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "price_unit_before_id")
	public PriceUnit getPriceUnitBefore() {
		return this.priceUnitBefore;
	}

	public void setPriceUnitBefore(PriceUnit priceUnitBefore) {
		this.priceUnitBefore = priceUnitBefore;
	}

	@Column(name = "unit_price_now")
	public Double getUnitPriceNow() {
		return this.unitPriceNow;
	}

	public void setUnitPriceNow(Double unitPriceNow) {
		this.unitPriceNow = unitPriceNow;
	}

	/**
	 * Reading this outside an open session fails unless the proxy was initialized earlier.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "price_unit_now_id")
	public PriceUnit getPriceUnitNow() {
		return this.priceUnitNow;
	}

	public void setPriceUnitNow(PriceUnit priceUnitNow) {
		this.priceUnitNow = priceUnitNow;
	}
}
