/*
 * Names the four origins of a data folder, each with a resource key and a display order from 1 to
 * 4 that follows declaration order.
 */
package com.mt.mtstar.common.constant;

public enum DataFolderSourceEnum {
	
	DEFAULT("Default","ui_enum_folder_default",1),
	SCALE_TO_PC("ScaleToPC","ui_enum_folder_scale_to_pc",2),
	MANUAL("Manual","ui_enum_folder_manual",3),
	IMPORT("Import","ui_enum_folder_import",4);
	
	private String value;
	
	private String resourceName;
	
	private Integer order;
	
	private DataFolderSourceEnum(String value,String resourceName,Integer order) {
		this.value = value;
		this.resourceName = resourceName;
		this.order = order;
	}
	
	/**
	 * Scans values() in declaration order: "ScaleToPC" gives "ui_enum_folder_scale_to_pc", while
	 * differently cased or null input gives null.
	 */
	public static String getResouceName(String value) {
		DataFolderSourceEnum[] enums = DataFolderSourceEnum.values();
		for(DataFolderSourceEnum s : enums) {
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

	public Integer order() {
		return order;
	}
	
}
