/*
 * Enumerates the names of option sources, each a string key carried by one constant and read
 * through value(). Unlike the other enums here, it has no resource key and no lookup method.
 */
package com.mt.mtstar.common.constant;

public enum DataOptionSourceEnum {
	
	SCALE_CONN_TYPE("ScaleConnType"),
	MEASURE_UNIT("MeasureUnit"),
	TARE_MEASURE_UNIT("TareMeasureUnit"),
	LANGUAGE("Language"),
	CURRENCY("Currency"),
	PRINT_DATE_FORMAT("PrintDateFormat"),
	DATE_UNIT("DateUnit"),
	VENDOR_KEY("VendorKey"),
	VENDOR_ACCESS_DOMAIN("VendorAccessDomain"),
	DISCOUNT_TYPE("DiscountType"),
	BARCODE_TYPE("BarcodeType"),
	BARCODE_PARITY("BarcodeParity"),
	BARCODE_CELL("BarcodeCell"),
	IMPORT_TRANS_TYPE("ImportTransType"),
	FONT_SIZE("FontSize"),
	DATA_FOLDER_SOURCE("DataFolderSource"),
	/**
	 * The key text differs from the constant name, so code that looks up by key must use value(),
	 * not name().
	 */
	PRESET_KEYBOARD_TYPE("KeyboardType"),
	PRESET_KEYBOARD_LAYRER_COUNT("LayerCount"),
	SCALE_TYPE("ScaleType"),
	DATA_CONFIG("DataConfig"),
	ALIGN_ENUM("AlignEnum"),
	AMOUNT_INPUT_TYPE("AmountInputType"),
	DEFAULT_AMOUNT("DefaultAmount"),
	PASSWORD_INPUT_TYPE("PasswordInputType"),
	DRIVER_NAME("DriverName"),
	CARD_NO_TYPE("CardNoType"),
	ALLOW_CANCEL_TYPE("AllowCancelType"),
	TASK_TRIGGER_TYPE("TaskTriggerType"),
	INTERVAL_UNIT("IntervalUnit"),
	MONTHS("Months"),
	DAYS_OF_MONTH("DaysOfMonth"),
	WEEKDAYS_IDNEX_OF_MONTH("WeekdaysIndexOfMonth"),
	WEEKDAYS("Weekdays"),
	IMPORT_ADAPTOR("ImportAdaptor"),
	DATABASE_TYPE("DatabaseType"),
	RETRY_DURATION("RetryDuration"),
	TASK_RESULT("TaskResult"),
	DATA_TYPE("DataType"),
	PROMOTION_MODE("PromotionMode"),
	PROMOTION_TYPE("PromotionType");
	
	
	
	/**
	 * This is the only state of each constant; it is set once by the constructor and is never
	 * reassigned in this class.
	 */
	private String value;
	
	private DataOptionSourceEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
