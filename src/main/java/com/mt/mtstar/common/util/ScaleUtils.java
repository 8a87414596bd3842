/*
 * Tells whether a scale type name belongs to a fixed comma-separated list.
 */
package com.mt.mtstar.common.util;

public class ScaleUtils {

	private static final String ARCH_ONE_TYPE_NAMES =
			"bPlus,bDrive,bMobile,FreshBase,Skipper5000,Skipper7000";
	
	/**
	 * This is a substring test, so part of a listed name also returns true.
	 */
	public static boolean isArchOneScale(String scaleType) {
		return ARCH_ONE_TYPE_NAMES.contains(scaleType);
	}
	
}
