/*
 * Numbers the task lifecycle states from 0 for READY to 6 for EXPIRED, each paired with a resource
 * key, and maps a stored number back to its key. Declaration order matches the numbers, so
 * ordinal() equals value() for each constant here, but lookups go through value().
 */
package com.mt.mtstar.common.constant;

public enum TaskStatusEnum {
	READY(0, "task_status_ready"),
	START(1, "task_status_start"),
	IN_PROGRESS(2, "task_status_in_progress"),
	RETRY(3, "task_status_retry"),
	NEXT_TIME(4, "task_status_next_time"),
	FINISHED(5, "task_status_finished"),
	EXPIRED(6, "task_status_expired");
	
	private Integer value;
	private String resourceName;
	
	private TaskStatusEnum(Integer value, String resourceName){
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value){
		for (TaskStatusEnum s : values()) {
			if (s.value().equals(value))
				return s.resourceName();
		}
		// Numbers outside 0 to 6, and null, yield null.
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
