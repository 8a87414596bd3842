/*
 * Numbers price-change sources 0 to 5 in the same order as PluChangeTypeEnum, but every resource
 * name is empty.
 */
package com.mt.mtstar.common.constant;

public enum PriceChangeTypeEnum {
	PLU_MANAGEMENT(0,""),
	BATCH_CHANGE(1,""),
	IMPORT(2,""),
	SYNC(3,""),
	RESTORE(4,""),
	RETRIEVE(5,"");
	

	
	private Integer value;
	private String resourceName;
	
	private PriceChangeTypeEnum(Integer value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	/**
	 * A known code therefore returns an empty string, and only an unknown code or null returns
	 * null.
	 */
	public static String getResouceName(Integer value) {
		for (PriceChangeTypeEnum s : PriceChangeTypeEnum.values()) {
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
