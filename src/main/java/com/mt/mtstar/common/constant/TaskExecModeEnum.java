/*
 * Maps each task execution mode to the integer code stored with a task: 0, 1 or 2.
 */
package com.mt.mtstar.common.constant;

/**
 * How a task is run: at once, at an appointed time, or repeatedly.
 */
public enum TaskExecModeEnum {

	IMMEDIATE(0),
	APPOINTED(1),
	REPEATED(2);

	private Integer value;

	private TaskExecModeEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}
}
