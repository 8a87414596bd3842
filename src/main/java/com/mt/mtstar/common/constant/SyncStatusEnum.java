/*
 * Maps each sync batch state to its stored integer code, from 0 through 3.
 */
package com.mt.mtstar.common.constant;

/**
 * State of a sync batch.
 */
public enum SyncStatusEnum {

	UNSYNCHRONIZED(0),
	SENT(1),
	SYNCHRONIZED(2),
	NO_DATA_TO_SYNC(3);

	private Integer value;

	private SyncStatusEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}
}
