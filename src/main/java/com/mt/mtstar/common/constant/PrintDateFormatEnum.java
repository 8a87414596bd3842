/*
 * Maps print date format names to resource keys, e.g. "YYMMDD" to "print.date.format.yymmdd". The
 * comparison is exact and case-sensitive, so "yymmdd" or "NOPRINT" return null because the stored
 * values are "YYMMDD" and "NoPrint".
 */
package com.mt.mtstar.common.constant;

public enum PrintDateFormatEnum {
	NOPRINT("NoPrint","print.date.format.noprint"),
	YYMMDD("YYMMDD","print.date.format.yymmdd"),
	DDMMYY("DDMMYY","print.date.format.ddmmyy"),
	MMDD("MMDD","print.date.format.mmdd"),
	DAYS("Days","print.date.format.days"),
	MMDDYY("MMDDYY","print.date.format.mmddyy");
	
	private String value;
	private String resourceName;
	
	private PrintDateFormatEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		for (PrintDateFormatEnum s : PrintDateFormatEnum.values()) {
			if(s.value().equals(value)){
				return s.resourceName;
			}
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
