/*
 * Pairs each interval value with a resource name and an explicit sort order.
 */
package com.mt.mtstar.common.constant;

public enum IntervalUnitEnum {
	TEN_MINUTES(10,"ui_enum_task_10mins",1),
	TWENTY_MINUTES(20,"ui_enum_task_20mins",2),
	THIRTY_MINUTES(30,"ui_enum_task_30mins",3),
	ONE_HOUR(60,"ui_enum_task_1hour",4),
	TWO_HOUR(120,"ui_enum_task_2hours",5),
	FIVE_HOUR(300,"ui_enum_task_5hours",6),
	TEN_HOUR(600,"ui_enum_task_10hours",7),
	/**
	 * ONE_MINUTE has the smallest value but order 8, so sorting by order puts it last while
	 * sorting by value puts it first. For every constant, order matches declaration position.
	 */
	ONE_MINUTE(1,"ui_settings_online_interval_1mins",8),
	;
	
	private Integer value;
	private String resourceName;
	private Integer order;
	
	private IntervalUnitEnum(Integer value, String resourceName, Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	/**
	 * Reads the field directly, so null or an unlisted value such as 45 returns null.
	 */
	public static String getResouceName(Integer value) {
		for (IntervalUnitEnum s : IntervalUnitEnum.values()) {
			if(s.value.equals(value)){
				return s.resourceName;
			}
		}
		return null;
	}
	
	public Integer value() {
		return value;
	}
	public String resourceName() {
		return resourceName;
	}
	public Integer order() {
		return order;
	}

}
