/*
 * Ties each cancel-permission code to a resource key, a sort order and the text the scale key
 * uses. Static scans convert a code to its label key or scale text, and scale text back to a code.
 */
package com.mt.mtstar.common.constant;

public enum AllowCancelEnum {
	
	/**
	 * Values run from 0 to 3 while order runs from 1 to 4, so order is value plus one for every
	 * constant here.
	 */
	NO(0,"ui_enum_payment_allow_cancel_type_no",1,"No"),
	ALLOW_MODIFY(1,"ui_enum_payment_allow_cancel_type_modify",2,"Allow Modify"),
	ALLOW_DELETE(2,"ui_enum_payment_allow_cancel_type_delete",3,"Allow Delete"),
	ALLOW_MODIFY_AND_DELETE(3,"ui_fields_payment_allow_cancel",4,"Allow Modify and Delete");
	
	private Integer value;
	
	private String resourceName;
	
	private Integer order;
	
	private String scaleKeyValue;
	
	private AllowCancelEnum(Integer value,String resourceName,Integer order,String scaleKeyValue) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
		this.scaleKeyValue = scaleKeyValue;
	}
	
	public static String getResouceName(Integer value) {
		AllowCancelEnum[] enums = AllowCancelEnum.values();
		for(AllowCancelEnum e : enums) {
			// Integer.equals compares by value, so a boxed argument outside the small-integer
			// cache still matches; a null or unknown code falls through to null.
			if(e.value().equals(value)) return e.resourceName;
		}
		return null;
	}
	
	public static String getScaleKeyValue(Integer value) {
		AllowCancelEnum[] enums = AllowCancelEnum.values();
		for(AllowCancelEnum e : enums) {
			if(e.value().equals(value)) return e.scaleKeyValue;
		}
		return null;
	}
	
	/**
	 * Inverse of getScaleKeyValue: "Allow Delete" yields 2. Matching is exact, so spacing and case
	 * must agree.
	 */
	public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
		AllowCancelEnum[] enums = AllowCancelEnum.values();
		for(AllowCancelEnum e : enums) {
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
