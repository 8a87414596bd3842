package com.mt.mtstar.common.constant;

/**
 * When a scale online log row was written.
 */
public interface LogMoment {
	// periodic snapshot of the online status
	Integer REGULAR = 0;
}
