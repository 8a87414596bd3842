/*
 * Maps each preset key page type to its stored integer code, 0 to 4, read through value().
 */
package com.mt.mtstar.common.constant;

/**
 * Type of a preset key page; small values, so boxed values compare with ==.
 */
public enum PskPageTypeEnum {

	PLU_BASE_MODE(0),
	PLU_SELF_SERVICE(1),
	VENDOR(2),
	FUNCTION(3),
	PAYMENT(4);

	private Integer value;

	private PskPageTypeEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}
}
