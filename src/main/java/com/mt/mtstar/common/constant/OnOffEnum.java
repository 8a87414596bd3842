/*
 * Pairs each on/off short code with a UI resource name. getResouceName scans both constants with
 * equals, so any boxed 1 or 0 matches and a null value finds nothing.
 */
package com.mt.mtstar.common.constant;

/**
 * On/off flag stored as a short: 1 means on and 0 means off.
 */
public enum OnOffEnum {

	ON((short) 1, "ui_common_yes"),
	OFF((short) 0, "ui_common_no");

	private Short value;
	private String resourceName;

	private OnOffEnum(Short value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}

	/**
	 * Returns null for a null or unknown value.
	 */
	public static String getResouceName(Short value) {
		for (OnOffEnum s : values()) {
			if (s.value().equals(value)) {
				return s.resourceName;
			}
		}
		return null;
	}

	public Short value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}
}
