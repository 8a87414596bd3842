/*
 * Codes promotion modes 0 to 2, each with a resource key and an order equal to its code.
 */
package com.mt.mtstar.common.constant;

public enum PromotionModeEnum {
	NO_PROMOTION(0,"ui_enum_plu_no_promotion",0),
	CONTINUOUS_PROMOTION(1,"ui_enum_plu_continuous_promotion",1),
	DAY_PROMOTION(2,"ui_enum_plu_day_promotion",2),
	;
	
	private Integer value;
	private String resourceName;
	private Integer order;
	
	private PromotionModeEnum(Integer value, String resourceName, Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	/**
	 * Takes a String and compares it with the Integer's toString(), so "1" matches
	 * CONTINUOUS_PROMOTION but "01" or " 1" do not.
	 */
	public static String getResouceName(String value) {
		for (PromotionModeEnum s : PromotionModeEnum.values()) {
			if(s.value().toString().equals(value)){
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

	/**
	 * Returns the fully qualified class name, "com.mt.mtstar.common.constant.PromotionModeEnum",
	 * which main prints.
	 */
	public static String getEnumName() {
		return PromotionModeEnum.class.getName();
	}
	
	public static void main(String[] arg0) {
		System.out.println(PromotionModeEnum.getEnumName());
	}
}
