/*
 * Maps each payment driver between a numeric database code, a display string and a resource-name
 * key, with a separate sort order. The three static lookups scan values() in declaration order and
 * return null when nothing matches, so callers must handle null.
 */
package com.mt.mtstar.common.constant;

public enum DriverNameEnum {
	RFID_BALANCE(0,"RFID Balance","ui_enum_payment_driver_name_rfid_balance",1),
	IC_BALANCE(1,"IC Balance","ui_enum_payment_driver_name_ic_balance",2),
	MAGNET_BALANCE(2,"Magnet Balance","ui_enum_payment_driver_name_magnet_balance",3),
	RED_PAYMENT(3,"RED Payment","ui_enum_payment_driver_name_red_payment",4),
	SOCIAL_PAYMENT(4,"Social Payment","ui_enum_payment_driver_name_social",5),
	UNION_PAYMENT(5,"Union Payment","ui_enum_payment_driver_name_union",6),
    ;
	
	private Integer dbValue;
	private String value;
	private String resourceName;
	private Integer order;
	
	private DriverNameEnum(Integer dbValue, String value, String resourceName, Integer order) {
		this.dbValue = dbValue;
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	/**
	 * Turns a database code into its display string, e.g. 1 gives "IC Balance". The stored Integer
	 * is compared with equals, so a null argument finds no match and returns null.
	 */
	public static String getScaleKeyValueByDbValue(Integer dbValue) {
    	for (DriverNameEnum driverNameEnum : values()) {
    		if (driverNameEnum.dbValue().equals(dbValue)) {
    			return driverNameEnum.value();
    		}
    	}
		return null;
    }
	
	/**
	 * Does the inverse of the lookup above: "IC Balance" gives 1. Matching is exact and
	 * case-sensitive, so "ic balance" yields null.
	 */
	public static Integer getDbValueByScaleKeyValue(String value) {
    	for (DriverNameEnum driverNameEnum : values()) {
    		if (driverNameEnum.value().equals(value)) {
    			return driverNameEnum.dbValue();
    		}
    	}
		return null;
    }
	
	public static String getResourceName(Integer dbValue){
		for(DriverNameEnum driverNameEnum:values()){
    		if (driverNameEnum.dbValue().equals(dbValue)) {
    			return driverNameEnum.resourceName();
    		}
    	}
		return null;
	}

	public Integer dbValue() {
		return dbValue;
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
