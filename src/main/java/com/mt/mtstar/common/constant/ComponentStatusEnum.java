/*
 * Maps a Short status code, 0 or 1, to the resource key of its label.
 */
package com.mt.mtstar.common.constant;

public enum ComponentStatusEnum {
	UNUSABLE((short)0,"ui_enum_task_component_status_unusable"),
	USABLE((short)1,"ui_enum_task_component_status_usable");
	
	private Short value;
	private String resourceName;
	
	private ComponentStatusEnum(Short value,String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Short value) {
		ComponentStatusEnum[] enums = ComponentStatusEnum.values();
		for(ComponentStatusEnum s : enums) {
			if(s.value().equals(value)) return s.resourceName;
		}
		// Unlike the other lookups here, an unmatched or null code yields an empty string rather
		// than null.
		return "";
	}

	public Short value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}
	
}
