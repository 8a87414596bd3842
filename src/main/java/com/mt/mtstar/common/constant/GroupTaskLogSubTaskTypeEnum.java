/*
 * Numbers each group-task sub-task type from 1 to 16 and pairs it with a resource-name key.
 * getResouceName walks the constants in declaration order and returns the key of the one whose
 * value equals the argument, or null.
 */
package com.mt.mtstar.common.constant;

public enum GroupTaskLogSubTaskTypeEnum {
	IMPORT( 1, "ui_enum_folder_import"),
	SEND_SCALE( 2, "ui_common_send_scale"),
	/**
	 * Shares its resource key with PluChangeTypeEnum.SCALE_RETRIEVE, so both resolve to the same
	 * key.
	 */
	RETRIEVE_SCALE( 3, "ui_enum_plu_change_retrieve"),
	DELETE_SCALE( 4, "ui_common_delete_in_scale"),
	CLEAR_SEND_SCALE( 5, "task_transtype_clear_send"),
	EXPORT( 6, "ui_common_export"),
	TRACE_CLEANUP( 7, "ui_task_type_traceability_cleanup_task"),
	CUSTOMIZED_COMMAND( 8, "ui_task_type_customer_task"),

	REPORT_EXPORT( 9, "ui_scale_config_report"),
	PLU_LABEL_NO_CLEANUP( 10, "ui_task_type_plu_label_no_cleanup_task"),
	TRANSACTION_EXPORT( 11, "ui_task_type_transaction_export"),
	FILE_DELETE( 12, "ui_task_type_file_delete"),
	WALMART_ET_CLEANUP( 13, "ui_task_type_walmart_et_cleanup"),
	WALMART_LABEL_NO_CLEANUP( 14, "ui_task_type_walmart_label_no_cleanup"),
	SCALE_STATUS_CHECK( 15, "ui_task_type_scale_status_check"),
	CARREFOUR_REPORT_EXPORT(16,"ui_task_type_carrefour_export");
	
	private Integer value;
	private String resourceName;
	
	private GroupTaskLogSubTaskTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * No constant uses 0 or anything above 16, so such values, and null, return null.
	 */
	public static String getResouceName(Integer value) {
		for (GroupTaskLogSubTaskTypeEnum s : GroupTaskLogSubTaskTypeEnum.values()) {
			if(s.value().equals(value)){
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
