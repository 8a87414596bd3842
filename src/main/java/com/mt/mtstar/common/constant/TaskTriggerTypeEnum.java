/*
 * Maps each trigger kind to its stored integer code, from 0 for ONCE through 4.
 */
package com.mt.mtstar.common.constant;

/**
 * What triggers a task.
 */
public enum TaskTriggerTypeEnum {

	ONCE(0),
	DAILY(1),
	WEEKLY(2),
	MONTHLY(3),
	FILE_CHANGE(4);

	private Integer value;

	private TaskTriggerTypeEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}
}
