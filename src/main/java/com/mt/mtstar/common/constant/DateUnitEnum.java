/*
 * Maps four lowercase date and time unit codes to the resource keys for their labels. Lookup needs
 * an exact, case-sensitive match and returns null otherwise.
 */
package com.mt.mtstar.common.constant;

public enum DateUnitEnum {

	DATE("date","ui_enum_date_unit_date"),
	TIME("time","ui_enum_date_unit_time"),
	DAY("day","ui_enum_date_unit_days"),
	HOUR("hour","ui_enum_date_unit_hour");
	
	private String value;
	
	private String resourceName;
	
	private DateUnitEnum(String value,String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		DateUnitEnum[] enums = DateUnitEnum.values();
		for(DateUnitEnum s : enums) {
			// For example, "day" yields "ui_enum_date_unit_days", whose key is plural.
			if(s.value().equals(value)) return s.resourceName;
		}
		return null;
	}

	public String value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}

}
