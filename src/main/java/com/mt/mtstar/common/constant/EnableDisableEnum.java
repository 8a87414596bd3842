/*
 * Pairs a Short flag of 1 or 0 with a resource name. The lookup compares int values, so
 * getResouceName(1) returns "enabled" and any value other than 0 or 1 returns null.
 */
package com.mt.mtstar.common.constant;

public enum EnableDisableEnum {
	
	ENABLED((short)1,"enabled"),
	DISABLED((short)0,"disabled");

	private Short value;
	private String resourceName;
	
	private EnableDisableEnum(Short value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(int value) {
		for (EnableDisableEnum s : EnableDisableEnum.values()) {
			if(s.value().intValue() == value){
				return s.resourceName;
			}
		}
		return null;
	}
	
	public Short value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}
}
