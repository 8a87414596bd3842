/*
 * Assigns HQ, REGION and STORE the codes 0, 1 and 2, matching their declaration order.
 */
package com.mt.mtstar.common.constant;

public enum ManagementModeEnum {
	

	HQ(0),
	REGION(1),
	STORE(2);
	
	private Integer value;
	
	private ManagementModeEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}


}
