/*
 * Maps an import adaptor module name to a resource name. The first five constants use the module
 * name itself as their resource name, and the three Walmart ones use dotted keys.
 */
package com.mt.mtstar.common.constant;

/**
 * 
* @className: MTImportAdaptorEnum
* @description: 数据源适配器枚举类
 */
public enum MTImportAdaptorEnum {
	COMMON_DATABASE("MTImportFromCommonDatabase","MTImportFromCommonDatabase"),
	VANGUARD_ITEM("MTImportForVanguard_Item","MTImportForVanguard_Item"),
	VANGUARD_DEPT("MTImportForVanguard_Dept","MTImportForVanguard_Dept"),
	VANGUARD_STORE("MTImportForVanguard_Store","MTImportForVanguard_Store"),
	@Deprecated
	VANGUARD_FULL("MTImportForVanguard_Full","MTImportForVanguard_Full"),
	ITEM_AND_ET_FOR_WALMART("MTImportItemAndETForWalmart","ui.import.adaptor.walmart.item.and.et"),
	DELETED_ITEM_FOR_WALMART("MTImportDeletedItemForWalmart","ui.import.adaptor.walmart.deleted.item"),
	PRODUCER_ET_FOR_WALMART("MTImportProducerETForWalmart","ui.import.adaptor.walmart.producer.et"),
	;
	
	private String moduleName;
	
	private String resourceName;
	private MTImportAdaptorEnum(String moduleName, String resourceName) {
		this.moduleName = moduleName;
		this.resourceName = resourceName;
	}
	
	/**
	 * Unlike the null-returning lookups, an unknown module name is returned unchanged, e.g.
	 * "MyAdaptor" gives "MyAdaptor". A null argument matches nothing and so returns null.
	 */
	public static String getResouceName(String moduleName) {
		for (MTImportAdaptorEnum mtImportAdaptorEnum : MTImportAdaptorEnum.values()) {
			if(mtImportAdaptorEnum.moduleName().equals(moduleName)){
				return mtImportAdaptorEnum.resourceName;
			}
		}
		return moduleName;
	}
	
	public String moduleName() {
		return moduleName;
	}
	
	public String resourceName() {
		return resourceName;
	}
	
}
