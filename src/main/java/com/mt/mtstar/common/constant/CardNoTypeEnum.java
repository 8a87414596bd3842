/*
 * Names the two card-number formats, each with a resource key and a sort order. getResouceName
 * scans for an exact, case-sensitive value match and returns null otherwise.
 */
package com.mt.mtstar.common.constant;

public enum CardNoTypeEnum {

	/**
	 * Values are capitalized, so "string" would not match.
	 */
	STRING("String","ui_settings_enum_sas_string",1),
	INTEGER("Integer","ui_settings_enum_sas_digital",2);
	
	private String value;
	
	private String resourceName;
	
	private Integer order;
	
	private CardNoTypeEnum(String value,String resourceName,Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	public static String getResouceName(String value) {
		CardNoTypeEnum[] enums = CardNoTypeEnum.values();
		for(CardNoTypeEnum e : enums) {
			if(e.value().equals(value)) return e.resourceName;
		}
		return null;
	}
	
	public String value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}

	public Integer order() {
		return order;
	}
	
}
