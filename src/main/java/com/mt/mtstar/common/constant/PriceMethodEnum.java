/*
 * Codes pricing as 0 for BY_WEIGHT and 1 for BY_QUNANTITY, each with a resource key.
 * getResouceName returns the matching key, or null for null or any other code.
 */
package com.mt.mtstar.common.constant;

public enum PriceMethodEnum {
	BY_WEIGHT(0,"ui_enum_report_plu_type_by_weight"),
	BY_QUNANTITY(1,"ui_enum_report_plu_type_by_count"),
	;
	
	private Integer value;
	private String resourceName;
	
	private PriceMethodEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value) {
		for (PriceMethodEnum s : PriceMethodEnum.values()) {
			if(s.value().equals(value)){
				return s.resourceName;
			}
		}
		return null;
	}

	public Integer value() {
		return value;
	}
	public String resourceName() {
		return resourceName;
	}

}
