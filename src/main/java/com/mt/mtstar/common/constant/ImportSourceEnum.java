/*
 * Maps an import source string, "CustomerData" or "USB", to its resource name. The lookup is exact
 * and case-sensitive, so "usb" or null returns null.
 */
package com.mt.mtstar.common.constant;

public enum ImportSourceEnum {
	CUSTOMER_DATA("CustomerData","ui_enum_import_log_customer_data"),
	USB("USB","ui_enum_import_log_usb");

	private String value;
	private String resourceName;
	
	private ImportSourceEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		for (ImportSourceEnum s : ImportSourceEnum.values()) {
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
