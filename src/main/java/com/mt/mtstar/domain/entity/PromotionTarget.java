/*
 * Maps t_promotion_target rows, each a numbered target of one promotion, with type, value type and
 * value strings and an optional department number. It has the same shape as PromotionCondition but
 * no operand. Its promotion property owns the promotion_id column that the Promotion targets set
 * is mapped by.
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
 * Target of a promotion.
 */
@Entity
@Table(name = "t_promotion_target", schema = "public")
public class PromotionTarget implements Serializable {

	private static final long serialVersionUID = 8169045746137442017L;

	private String id = UUID.randomUUID().toString();
	/**
	 * The target is linked in the database only through this property, and a loaded value may be a
	 * lazy proxy.
	 */
	private Promotion promotion;
	/**
	 * A primitive int, so it defaults to 0 when not set, while deptNo is an Integer and may be
	 * null.
	 */
	private int targetNo;
	/**
	 * These strings are limited to 50 characters by the column definitions and are not interpreted
	 * or validated in this class.
	 */
	private String targetType;
	private String targetValueType;
	private String targetValue;
	private Integer deptNo;

	public PromotionTarget() {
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
	@JoinColumn(name = "promotion_id")
	public Promotion getPromotion() {
		return this.promotion;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	@Column(name = "target_no")
	public int getTargetNo() {
		return this.targetNo;
	}

	public void setTargetNo(int targetNo) {
		this.targetNo = targetNo;
	}

	@Column(name = "target_type", length = 50)
	public String getTargetType() {
		return this.targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	@Column(name = "target_value_type", length = 50)
	public String getTargetValueType() {
		return this.targetValueType;
	}

	public void setTargetValueType(String targetValueType) {
		this.targetValueType = targetValueType;
	}

	@Column(name = "target_value", length = 50)
	public String getTargetValue() {
		return this.targetValue;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}
}
