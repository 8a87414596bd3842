/*
 * Lists password input types, "None" and "CardReader", each with a resource key and an order that
 * matches its declaration position.
 */
package com.mt.mtstar.common.constant;

public enum PasswordInputTypeEnum {
	NONE("None","ui_enum_payment_password_input_type_none",1),
	CARD_READER("CardReader","ui_enum_payment_password_input_type_card_reader",2),
	;
	
	private String value;
	private String resourceName;
	private Integer order;
	
	private PasswordInputTypeEnum(String value, String resourceName, Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	/**
	 * Scans in declaration order for an exact, case-sensitive match of the value string, so
	 * "cardreader" or null returns null.
	 */
	public static String getResouceName(String value) {
		for (PasswordInputTypeEnum passwordInputTypeEnum : PasswordInputTypeEnum.values()) {
			if(passwordInputTypeEnum.value().equals(value)){
				return passwordInputTypeEnum.resourceName;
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
	public Integer order() {
		return order;
	}


}
