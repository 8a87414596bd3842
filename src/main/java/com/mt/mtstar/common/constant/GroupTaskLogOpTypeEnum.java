/*
 * Holds a single constant, READY, with value 0 and an empty resource name.
 */
package com.mt.mtstar.common.constant;

public enum GroupTaskLogOpTypeEnum {
	READY(0,"");
	
	private Integer value;
	private String resourceName;
	
	private GroupTaskLogOpTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Short value) {
		for (GroupTaskLogOpTypeEnum s : GroupTaskLogOpTypeEnum.values()) {
			// The null check comes first, so a null Short returns null instead of throwing on
			// intValue(). A Short 0 matches READY.
			if(value != null && s.value().intValue() == value.intValue()){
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
