/*
 * Interface fields are implicitly public static final, so these are plain string constants.
 */
package com.mt.mtstar.common.constant;

public interface LogTypeEnum {
	String TRANSACTION_LOG = "TRANSACTION_LOG";
	String SCALE_REMOTE_DATA_LOG = "SCALE_REMOTE_DATA_LOG";
}
