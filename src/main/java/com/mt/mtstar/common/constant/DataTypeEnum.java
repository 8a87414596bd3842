/*
 * Lists the data kinds the system handles. Each pairs a string code with a resource key for its
 * label and, for kinds exchanged with scales, a scale key type name. The first group covers
 * system, user, log and report records, none of which has a scale key type. The second group
 * covers merchandise, label, device and file data, most of which carry one. Several kinds share a
 * scale key type, such as File or ConfigValue. getResouceName scans by exact code, while
 * scaleKeyType is read directly off a constant.
 */
package com.mt.mtstar.common.constant;

public enum DataTypeEnum {
	
	SYSTEM_CONFIG("SYSTEM_CONFIG","ui_datatype_system_config",null),
	DATA_CONFIG("DATA_CONFIG","ui_datatype_data_config",null),
	DATA_FIELDS("DATA_FIELDS","ui_datatype_data_fields",null),
	ZONE("ZONE","ui_datatype_zone",null),
	STORE("STORE","ui_datatype_store","StoreInfo"),
	ROLE("ROLE","ui_datatype_role",null),
	USER("USER","ui_datatype_user",null),
	SCALE("SCALE","ui_datatype_scale","Scale"),
	TASK("TASK","ui_datatype_task",null),
	SCHEDULED("SCHEDULED","ui_datatype_scheduled",null),
	SCHEDULED_LOG("SCHEDULED_LOG","ui_task_task_log",null),
	SCALE_KEY_CONFIG("SCALE_KEY_CONFIG","ui_datatype_scalekey_config",null),
	DATA_FOLDER("DATA_FOLDER","ui_datatype_data_folder",null),
	/**
	 * Constant names IMPORT_lOG and LOGIN_lOG differ from their codes. getResouceName matches only
	 * the code, so "IMPORT_LOG" yields "ui_datatype_import_log".
	 */
	IMPORT_lOG("IMPORT_LOG","ui_datatype_import_log",null),
	LOGIN_lOG("LOGIN_LOG","ui_datatype_login_log",null),
	PLU_CHANGE_LOG("PLU_CHANGE_LOG","ui_datatype_plu_change_log",null),
	SCALE_ONLINE_LOG("SCALE_ONLINE_LOG","ui_datatype_scale_online_log",null),
	SCALE_ONLINE_REPORT("SCALE_ONLINE_REPORT","ui_scale_online_report",null),
	TRANS_EXEC_LOG("TRANS_EXEC_LOG","ui_datatype_trans_exec_log",null),
	SYNC_LOG("SYNC_LOG","ui_datatype_sync_log",null),
	
	
	DEPT("DEPT","ui_menu_item_dept","Department"),
	CATEGORY("CATEGORY","ui_menu_item_category","Category"),
	PLU("PLU","ui_menu_item_plu","Item"),
	ET("ET","ui_datatype_et","ExtraText"),
	ITEM_GROUP("ITEM_GROUP","ui_menu_item_plu_group","ItemGroup"),
	SPECIAL_PRICE("SPECIAL_PRICE","ui_menu_item_special_price","SpecialPrice"),
	PROMOTION("PROMOTION","ui_menu_item_promotion","PromotionRule"),
	LABEL("LABEL","ui_datatype_label","File"),
	BARCODE("BARCODE","ui_menu_item_barcode","Barcode"),
	GENERAL_LABEL_FORMAT("GENERAL_LABEL_FORMAT","ui_datatype_general_label_format","GeneralLabelFormat"),
	TRACEABILITY("TRACEABILITY","ui_menu_item_private_trace","PrivateTraceInfo"),
	/**
	 * The code NATIONAL_CODE_PLU has an underscore that the constant name lacks, so valueOf on the
	 * code would throw, while getResouceName finds it.
	 */
	NATIONALCODEPLU("NATIONAL_CODE_PLU","ui_menu_item_national_code_and_plu","NationalCodePlu"),
	PUBLIC_TRACEABILITY("PUBLIC_TRACEABILITY","ui_menu_item_public_trace","PublicTraceInfo"),
	TRACE_LOT_CHAIN("TRACE_LOT_CHAIN","ui_menu_item_trace_lot_chain","TraceDescription"),
	TARE("TARE","ui_menu_item_tare","Tare"),
	RUNNING_MESSAGE("RUNNING_MESSAGE","ui_datatype_running_message","RunningMessage"),
	ADVERTISEMENT("ADVERTISEMENT","ui_datatype_advertisement","Advertisement"),
	HEADING_FOOT("HEADING_FOOT","ui_datatype_heading_foot","HeadingFoot"),
	PASSWORD("PASSWORD","ui_datatype_password","Password"),
	/**
	 * QR_FORMAT shares the scale key type Password with PASSWORD, so scaleKeyType alone cannot
	 * tell these two apart.
	 */
	QR_FORMAT("QR_FORMAT","ui_scale_config_qr_format","Password"),
	PRICE_SUPERVISOR("PRICE_SUPERVISOR","ui_datatype_price_superviosr",null),
	DISCOUNT("DISCOUNT","ui_menu_item_discount","Discount"),
	PRESETKEY("PRESETKEY","ui_menu_item_presetkey","PresetDefinition"),
	VENDOR("VENDOR","ui_menu_item_vendor","User"),
	TAX_RULE("TAX_RULE","ui_menu_item_vat","TaxRule"),
	DEVICE_TIME("DEVICE_TIME","ui_one_key_set_time","DeviceTime"),
	DEVICE_CONFIG("DEVICE_CONFIG","ui_one_key_configuration","ConfigValue"),
	FAST_TENDER("FAST_TENDER","ui_menu_item_fast_tender","FastTender"),
	PAYMENT("PAYMENT","ui_datatype_payment","PaymentMethod"),
	CUSTOMER("CUSTOMER","ui_datatype_customer","Customer"),
	/**
	 * FILE, LABEL, LABEL_FILE and IMAGE_FILE all use the scale key type File; LABEL and LABEL_FILE
	 * also share one resource key.
	 */
	FILE("FILE","ui_datatype_file","File"),
	FIRMWARE("FIRMWARE","ui_datatype_firmware","Firmware"),
	STORE_INFO("STORE_INFO","ui_datatype_store_info","StoreInfo"),
	STORE_MARK("STORE_MARK","ui_datatype_store_mark","BranchText"),
	LABEL_FILE("LABEL_FILE","ui_datatype_label","File"),
	IMAGE_FILE("IMAGE_FILE","ui_presetkey_image","File"),
	ADVANCE_CONFIG("ADVANCE_CONFIG","ui_datatype_advance_config","ConfigValue"),
	/**
	 * From here on, several kinds carry an empty resource key, for which getResouceName returns
	 * the empty string rather than null.
	 */
	TRANSACTION_LOG("TRANSACTION_LOG","","Ticket"),
	SYNC_SCALE_NO("SYNC_SCALE_NO","", "ConfigValue"),
	TRANSACTION_LOG_CONFIG("TRANSACTION_LOG_CONFIG","TRANSACTION_LOG_CONFIG", "ConfigValue"),
	REMOTE_DATA_CONFIG("REMOTE_DATA_CONFIG","REMOTE_DATA_CONFIG", "ConfigValue"),
	BRAM("BRAM","","Bram"),
	BARCODE_MATCH("BARCODE_MATCH","","BarcodeMatch"),
	IMAGE_VERSION("IMAGE_VERSION","",null),
	/**
	 * These kinds use an empty scale key type rather than null, so a null check alone does not
	 * find every kind without one.
	 */
	DATA_IMPORT("DATA_IMPORT","",""),
	SCALE_TRANSMISSION("SCALE_TRANSMISSION","",""),
	DATA_EXPORT("DATA_EXPORT","",""),
	SOFTWARE_RELEASE("SOFTWARE_RELEASE","ui_datatype_software_release","");
	
	
	private String value;
	
	private String resourceName;
	
	/**
	 * This is null or empty for kinds without a scale key type; both forms occur, as in
	 * IMAGE_VERSION and DATA_IMPORT.
	 */
	private String scaleKeyType;
	
	private DataTypeEnum(String value,String resourceName,String scaleKeyType) {
		this.value = value;
		this.resourceName = resourceName;
		this.scaleKeyType = scaleKeyType;
	}
	
	/**
	 * A linear scan over all 68 constants in the worst case: "PLU" yields "ui_menu_item_plu", and
	 * a null or unknown code yields null.
	 */
	public static String getResouceName(String value) {
		DataTypeEnum[] enums = DataTypeEnum.values();
		for(DataTypeEnum s : enums) {
			if(s.value().equals(value)) return s.resourceName;
		}
		return null;
	}

	public String value() {
		return value;
	}

	public String resourceName() {
		return resourceName;
	}	
	
	public String scaleKeyType() {
		return scaleKeyType;
	}
	
}
