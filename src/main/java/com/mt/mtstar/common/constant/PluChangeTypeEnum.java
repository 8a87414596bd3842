/*
 * Codes the source of a PLU change from 0 to 5, each with a resource key. getResouceName returns
 * the key whose code equals the argument, or null for null or codes outside 0 to 5.
 * PriceChangeTypeEnum uses the same 0 to 5 numbering.
 */
package com.mt.mtstar.common.constant;

public enum PluChangeTypeEnum {
	PLU_MANAGEMENT(0,"ui_enum_plu_change_management"),
	BATCH_CHANGE(1,"ui_enum_plu_change_batch"),
	DATA_IMPORT(2,"ui_enum_plu_change_import"),
	DATA_SYNC(3,"ui_enum_plu_change_sync"),
	DATA_RESTORE(4,"ui_enum_plu_change_restore"),
	SCALE_RETRIEVE(5,"ui_enum_plu_change_retrieve"),
	;
	
	private Integer value;
	private String resourceName;
	
	private PluChangeTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(Integer value) {
		for (PluChangeTypeEnum s : PluChangeTypeEnum.values()) {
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
