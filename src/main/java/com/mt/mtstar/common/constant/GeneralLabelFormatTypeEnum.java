/*
 * Maps label-format type strings to resource names. getResouceName scans the constants and returns
 * the first exact, case-sensitive match, or null when none matches.
 */
package com.mt.mtstar.common.constant;

public enum GeneralLabelFormatTypeEnum {
	SERVICE_COUNT("ServiceCount", "ui_general_label_format_service_by_count"),
	SERVICE_WEIGHT("ServiceWeight", "ui_general_label_format_service_by_weight"),
	TOTAL_LABEL("TotalLabel", "ui_general_label_format_subtotal"),
	PREPACK_COUNT("PrepackCount", "ui_general_label_format_prepack_by_count"),
	PREPACK_WEIGHT("PrepackWeight", "ui_general_label_format_prepack_by_weight"),
	TOTAL_LABEL2("TotalLabel2", "ui_general_label_format_subtotal2"),
	/**
	 * Both self-service types carry an empty resource name. A lookup of "SelfServiceCount"
	 * therefore returns an empty string rather than the null returned for an unknown type.
	 */
	SELF_SERVICE_COUNT("SelfServiceCount", ""),
	SELF_SERVICE_WEIGHT("SelfServiceWeight", "");
	
	private String value;
	private String resourceName;
	
	private GeneralLabelFormatTypeEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		for (GeneralLabelFormatTypeEnum s : GeneralLabelFormatTypeEnum.values()) {
			if(s.value().equals(value)){
				return s.resourceName;
			}
		}
		return null;
	}
	
	public String value() {
		return value;
	}
	public String resourceName() {
		return resourceName;
	}
	
	
}
