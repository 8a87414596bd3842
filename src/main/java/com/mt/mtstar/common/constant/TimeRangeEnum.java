/*
 * Codes eight reporting time ranges from 1 (TODAY) to 8 (LAST_YEAR). Every resource name is empty,
 * so getResouceName returns an empty string for a known code and null for anything else.
 */
package com.mt.mtstar.common.constant;

public enum TimeRangeEnum{
	TODAY(1, ""),
	YESTODAY(2, ""),
	THIS_WEEK(3, ""),
	LAST_WEEK(4, ""),
	THIS_MONTH(5, ""),
	LAST_MONTH(6, ""),
	THIS_YEAR(7, ""),
	LAST_YEAR(8, "");
	private Integer value;
	private String resourceName;
	private TimeRangeEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	/**
	 * @return the value
	 */
	public Integer value() {
		return value;
	}
	/**
	 * @return the resourceName
	 */
	public String resourceName() {
		return resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TimeRangeEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		return null;
	}
}
