/*
 * Pairs the two default-amount choices with a resource key, a display order and scale text. Static
 * scans convert a code to its label key or scale text, and scale text back to a code.
 */
package com.mt.mtstar.common.constant;

public enum DefaultAmountEnum {
	
	/**
	 * Order is value plus one for both constants, so sorting by either field gives the same
	 * sequence.
	 */
	ZERO(0,"ui_enum_payment_default_amount_zero",1,"Zero"),
	AMOUNT(1,"ui_enum_payment_default_amount_amount",2,"OpenAmount");
	
	private Integer value;
	
	private String resourceName;
	
	private Integer order;
	
	private String scaleKeyValue;
	
	private DefaultAmountEnum(Integer value,String resourceName,Integer order,String scaleKeyValue) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
		this.scaleKeyValue = scaleKeyValue;
	}
	
	public static String getResouceName(Integer value) {
		DefaultAmountEnum[] enums = DefaultAmountEnum.values();
		for(DefaultAmountEnum e : enums) {
			if(e.value().equals(value)) return e.resourceName;
		}
		return null;
	}
	
	/**
	 * Value 0 gives "Zero", and a null or unknown code gives null.
	 */
	public static String getScaleKeyValue(Integer value) {
		DefaultAmountEnum[] enums = DefaultAmountEnum.values();
		for(DefaultAmountEnum e : enums) {
			if(e.value().equals(value)) return e.scaleKeyValue;
		}
		return null;
	}
	
	public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
		DefaultAmountEnum[] enums = DefaultAmountEnum.values();
		for(DefaultAmountEnum e : enums) {
			// Exact match only: "OpenAmount" yields 1, while "openamount" or null yields null.
			if(e.scaleKeyValue().equals(scaleKeyValue)) return e.value();
		}
		return null;
	}

	public Integer value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}

	public Integer order() {
		return order;
	}

	public String scaleKeyValue() {
		return scaleKeyValue;
	}
	
}
