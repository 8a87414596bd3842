/*
 * Maps one PLU entry of a special price in public.t_special_price_target, with its department,
 * name text, normal and special unit prices and a special-price mode. The specialPrice field owns
 * the special_price_id foreign key, so it alone links the row to its SpecialPrice; the parent's
 * target Set only mirrors it. New instances get a random UUID id.
 */
package com.mt.mtstar.domain.entity;

import java.io.Serializable;
import java.util.UUID;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

/**
 * PLU of a special price.
 */
@Entity
@Table(name = "t_special_price_target", schema = "public")
public class SpecialPriceTarget implements Serializable {

	private static final long serialVersionUID = 8706498805995169204L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Must be set before persisting for the row to belong to a price. It loads lazily, so reading
	 * it on a detached target fails unless it was loaded earlier.
	 */
	private SpecialPrice specialPrice;
	private Integer pluNo;
	private Integer deptNo;
	/**
	 * No length given, so the JPA default of 255 applies when the schema is generated.
	 */
	private String pluNameTextA;
	/**
	 * Prices are boxed binary floating-point Doubles, so a value such as 0.1 is not held exactly,
	 * and either price may be null.
	 */
	private Double unitPrice;
	private Double unitSprice;
	/**
	 * Primitive int, so a new target holds mode 0 until set, and a loaded row must not have NULL
	 * here.
	 */
	private int spriceMode;

	public SpecialPriceTarget() {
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
	@JoinColumn(name = "special_price_id")
	public SpecialPrice getSpecialPrice() {
		return this.specialPrice;
	}

	public void setSpecialPrice(SpecialPrice specialPrice) {
		this.specialPrice = specialPrice;
	}

	@Column(name = "plu_no")
	public Integer getPluNo() {
		return this.pluNo;
	}

	public void setPluNo(Integer pluNo) {
		this.pluNo = pluNo;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	@Column(name = "plu_name_text_a")
	public String getPluNameTextA() {
		return this.pluNameTextA;
	}

	public void setPluNameTextA(String pluNameTextA) {
		this.pluNameTextA = pluNameTextA;
	}

	@Column(name = "unit_price")
	public Double getUnitPrice() {
		return this.unitPrice;
	}

	public void setUnitPrice(Double unitPrice) {
		this.unitPrice = unitPrice;
	}

	@Column(name = "unit_sprice")
	public Double getUnitSprice() {
		return this.unitSprice;
	}

	public void setUnitSprice(Double unitSprice) {
		this.unitSprice = unitSprice;
	}

	@Column(name = "sprice_mode")
	public int getSpriceMode() {
		return this.spriceMode;
	}

	public void setSpriceMode(int spriceMode) {
		this.spriceMode = spriceMode;
	}
}
