/*
 * Maps each text alignment code to the resource key for its label. Lookup scans the constants for
 * an exact, case-sensitive match and returns null when nothing matches.
 */
package com.mt.mtstar.common.constant;

public enum AlignEnum {
	
	LEFT("Left","ui_common_left"),
	CENTER("Center","ui_common_center"),
	RIGHT("Right","ui_barcode_format_aligment_right");
	
	private String value;
	
	private String resourceName;
	
	private AlignEnum(String value,String resouceName) {
		this.value = value;
		this.resourceName = resouceName;
	}
	
	public static String getResouceName(String value) {
		AlignEnum[] enums = AlignEnum.values();
		for(AlignEnum e : enums) {
			if(e.value().equals(value)) return e.resourceName;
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
