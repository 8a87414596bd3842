/*
 * Lists the ways a task result can be handled, coded 0, 1 and 2. Every constant's resource name is
 * the empty string.
 */
package com.mt.mtstar.common.constant;

public enum TaskResultHandleTypeEnum {
	
	NONE(0, ""),
	FILE(1, ""),
	MAIL(2, "");
	
	private Integer value;
	private String resourceName;
	
	private TaskResultHandleTypeEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TaskResultHandleTypeEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		// Null marks an unmatched code, while a match always yields an empty string. Callers can
		// tell the two apart only by checking for null.
		return null;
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
	
		
}
