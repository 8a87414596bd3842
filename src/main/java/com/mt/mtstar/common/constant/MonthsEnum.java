/*
 * Numbers the months 1 to 12, each with a resource key.
 */
package com.mt.mtstar.common.constant;

public enum MonthsEnum {
	JANUARY(1,"ui_enum_task_january"),
	FEBRUARY(2,"ui_enum_task_february"),
	MARCH(3,"ui_enum_task_march"),
	APRIL(4,"ui_enum_task_april"),
	MAY(5,"ui_enum_task_may"),
	JUNE(6,"ui_enum_task_june"),
	JULY(7,"ui_enum_task_july"),
	AUGUST(8,"ui_enum_task_august"),
	SEPTEMBER(9,"ui_enum_task_september"),
	OCTOBER(10,"ui_enum_task_october"),
	NOVEMBER(11,"ui_enum_task_november"),
	DECEMBER(12,"ui_enum_task_december"),
	
	;
	
	private Integer value;
	private String resourceName;
	
	private MonthsEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value) {
		for (MonthsEnum s : MonthsEnum.values()) {
			// value is never null here, so equals handles a null argument. 0 and 13 both fall
			// through to null, so a zero-based month index must have one added before lookup.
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

}
