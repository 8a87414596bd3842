/*
 * Ties each amount-input mode to a resource key, a display order and scale text. Static scans
 * convert between codes, label keys and scale text.
 */
package com.mt.mtstar.common.constant;

public enum AmountInputTypeEnum {
	
	/**
	 * Constants are not declared in value order (FREE 1, LESS 0, EQUAL 2), so values() iterates
	 * that way, while the order field ranks LESS first.
	 */
	FREE(1,"ui_enum_payment_amount_input_type_free",2,"FreeInput"),
	LESS(0,"ui_enum_payment_amount_input_type_less",1,"LimitedFreeInput"),
	EQUAL(2,"ui_enum_payment_amount_input_type_equal",3,"FixToOpenAmount");
	
	private Integer value;
	
	private String resourceName;
	
	private Integer order;
	
	private String scaleKeyValue;
	
	private AmountInputTypeEnum(Integer value,String resourceName,Integer order,String scaleKeyValue) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
		this.scaleKeyValue = scaleKeyValue;
	}
	
	public static String getResouceName(Integer value) {
		AmountInputTypeEnum[] enums = AmountInputTypeEnum.values();
		for(AmountInputTypeEnum e : enums) {
			if(e.value().equals(value)) return e.resourceName;
		}
		return null;
	}
	
	public static String getScaleKeyValue(Integer value) {
		AmountInputTypeEnum[] enums = AmountInputTypeEnum.values();
		for(AmountInputTypeEnum e : enums) {
			if(e.value().equals(value)) return e.scaleKeyValue;
		}
		return null;
	}
	
	public static Integer getValueByScaleKeyValue(String scaleKeyValue) {
		AmountInputTypeEnum[] enums = AmountInputTypeEnum.values();
		for(AmountInputTypeEnum e : enums) {
			// "LimitedFreeInput" matches LESS and returns 0; unknown or null text returns null,
			// since String.equals(null) is false.
			if(e.scaleKeyValue().equals(scaleKeyValue)) return e.value();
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

	public String scaleKeyValue() {
		return scaleKeyValue;
	}

}
