package com.mt.mtstar.common.constant;

/**
 * Each value equals its constant's name, so the value can be stored and compared as plain text.
 */
public interface TransRetryFailInstruction {
	String IGNORE = "IGNORE"; // 超出重试次数后仍不成功, 忽略
	String DISABLE_FAILED_SCALE = "DISABLE_FAILED_SCALE"; // 超出重试次数后仍不成功, 自动禁用传输失败的电子秤
}
