/*
 * Holds one promotion target as strings and Integer numbers, an element of PromotionBean's target
 * list. It does not implement ViewBean.
 */
package com.mt.mtstar.domain.view;

/**
 * One target of a promotion.
 */
public class PromotionTargetBean {

	private String id;
	/**
	 * deptNo and targetNo are Integer wrappers, so they read null until set.
	 */
	private Integer deptNo;
	private Integer targetNo;
	private String targetType;
	/**
	 * targetValue is text regardless of targetValueType; this class does not convert or check it.
	 */
	private String targetValue;
	private String targetValueType;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	public Integer getTargetNo() {
		return targetNo;
	}

	public void setTargetNo(Integer targetNo) {
		this.targetNo = targetNo;
	}

	public String getTargetType() {
		return targetType;
	}

	public void setTargetType(String targetType) {
		this.targetType = targetType;
	}

	public String getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(String targetValue) {
		this.targetValue = targetValue;
	}

	public String getTargetValueType() {
		return targetValueType;
	}

	public void setTargetValueType(String targetValueType) {
		this.targetValueType = targetValueType;
	}
}
