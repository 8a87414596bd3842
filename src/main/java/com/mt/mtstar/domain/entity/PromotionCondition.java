/*
 * Maps t_promotion_condition rows, each a numbered condition of one promotion, made of a type, a
 * value type, an operand, a value string and an optional department number. The promotion property
 * is the owning side of the Promotion conditions set, so the promotion_id column is written from
 * here.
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
 * Condition of a promotion.
 */
@Entity
@Table(name = "t_promotion_condition", schema = "public")
public class PromotionCondition implements Serializable {

	private static final long serialVersionUID = -5941805965079713366L;

	private String id = UUID.randomUUID().toString();
	/**
	 * Setting this property is what links the condition to its promotion in the database; adding
	 * the condition to the Promotion set alone does not. A loaded value may be a lazy proxy.
	 */
	private Promotion promotion;
	/**
	 * A primitive int, so a condition that is never numbered is stored as 0.
	 */
	private int conditionNo;
	/**
	 * All four parts are plain strings of at most 50 characters in the column definitions and are
	 * neither parsed nor checked here, so their meaning lies with the code that reads them.
	 */
	private String conditionType;
	private String conditionValueType;
	private String conditionValueOperand;
	private String conditionValue;
	/**
	 * An Integer, so unlike conditionNo it may be null.
	 */
	private Integer deptNo;

	public PromotionCondition() {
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

	@Column(name = "condition_no")
	public int getConditionNo() {
		return this.conditionNo;
	}

	public void setConditionNo(int conditionNo) {
		this.conditionNo = conditionNo;
	}

	@Column(name = "condition_type", length = 50)
	public String getConditionType() {
		return this.conditionType;
	}

	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	@Column(name = "condition_value_type", length = 50)
	public String getConditionValueType() {
		return this.conditionValueType;
	}

	public void setConditionValueType(String conditionValueType) {
		this.conditionValueType = conditionValueType;
	}

	@Column(name = "condition_value_operand", length = 50)
	public String getConditionValueOperand() {
		return this.conditionValueOperand;
	}

	public void setConditionValueOperand(String conditionValueOperand) {
		this.conditionValueOperand = conditionValueOperand;
	}

	@Column(name = "condition_value", length = 50)
	public String getConditionValue() {
		return this.conditionValue;
	}

	public void setConditionValue(String conditionValue) {
		this.conditionValue = conditionValue;
	}

	@Column(name = "dept_no")
	public Integer getDeptNo() {
		return this.deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}
}
