/*
 * Holds one promotion condition as an element of PromotionBean's condition list; it does not
 * implement ViewBean. The value, its operand and its value type are three separate strings that
 * this class never checks against one another or against conditionType.
 */
package com.mt.mtstar.domain.view;

/**
 * One condition of a promotion.
 */
public class PromotionConditionBean {

	private String id;
	/**
	 * Integer wrapper, null until set; nothing here keeps it unique within a promotion.
	 */
	private Integer conditionNo;
	private String conditionType;
	private String conditionValue;
	private String conditionValueOperand;
	private String conditionValueType;
	/**
	 * Also a nullable Integer, stored as given.
	 */
	private Integer deptNo;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getConditionNo() {
		return conditionNo;
	}

	public void setConditionNo(Integer conditionNo) {
		this.conditionNo = conditionNo;
	}

	public String getConditionType() {
		return conditionType;
	}

	public void setConditionType(String conditionType) {
		this.conditionType = conditionType;
	}

	public String getConditionValue() {
		return conditionValue;
	}

	/**
	 * Stored as a String whatever conditionValueType says, so numeric values are held as text
	 * here.
	 */
	public void setConditionValue(String conditionValue) {
		this.conditionValue = conditionValue;
	}

	public String getConditionValueOperand() {
		return conditionValueOperand;
	}

	public void setConditionValueOperand(String conditionValueOperand) {
		this.conditionValueOperand = conditionValueOperand;
	}

	public String getConditionValueType() {
		return conditionValueType;
	}

	public void setConditionValueType(String conditionValueType) {
		this.conditionValueType = conditionValueType;
	}

	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}
}
