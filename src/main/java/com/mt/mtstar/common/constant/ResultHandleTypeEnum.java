package com.mt.mtstar.common.constant;

/**
 * How a task's result is handled; Integer constants so they compare with equals to the stored code.
 */
public interface ResultHandleTypeEnum {
	// the result is saved as a file at the task's resultSavedPath
	Integer SAVE_AS = 1;
}
