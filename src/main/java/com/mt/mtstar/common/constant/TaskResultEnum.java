/*
 * Encodes a task's overall outcome as 1 for success, 0 for partial success and -1 for failure,
 * each with a resource key that getResouceName looks up by code.
 */
package com.mt.mtstar.common.constant;

public enum TaskResultEnum {
	SUCCESSFUL(1, "ui_enum_task_result_successful"),
	PARTIAL_SUCCESSFUL(0, "ui_enum_task_result_partial_successful"),
	FAILED(-1, "ui_enum_task_result_failed");
	
	private Integer value;
	private String resourceName;
	
	private TaskResultEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TaskResultEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		// Any other code, and null, gives an empty string.
		return "";
	}
	
	public Integer value() {
		return this.value;
	}
	
	public String resourceName() {
		return this.resourceName;
	}
}
