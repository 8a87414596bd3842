/*
 * Lists data-source formats with a sort order. Both constants have empty resource names, so a
 * matching lookup returns an empty string while an unmatched one returns null.
 */
package com.mt.mtstar.common.constant;

public enum MTFileSetttingDataSourceFormatEnum {
	EXCEL("Excel","",1),
	/**
	 * The stored values differ in case ("Excel", "csv") and matching is case-sensitive, so "CSV"
	 * is not found.
	 */
	CSV("csv","",2),
	;
	
	private String value;
	private String resourceName;
	private Integer order;
	private MTFileSetttingDataSourceFormatEnum(String value, String resourceName, Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	public static String getResouceName(String value) {
		for (MTFileSetttingDataSourceFormatEnum s : MTFileSetttingDataSourceFormatEnum.values()) {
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
	
	public Integer order() {
		return order;
	}
	
	
	
	

}
