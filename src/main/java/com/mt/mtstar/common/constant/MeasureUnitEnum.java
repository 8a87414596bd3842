/*
 * Maps unit codes such as "KGM" to resource keys such as "measure.unit.kg". The lookup is an
 * exact, case-sensitive scan that returns null for "kgm", null or any unlisted code.
 */
package com.mt.mtstar.common.constant;

public enum MeasureUnitEnum {
	KGM("KGM", "measure.unit.kg"),
	GRM("GRM", "measure.unit.g"),
	LBR("LBR", "measure.unit.pound"),
	PCS("PCS", "measure.unit.piece");
	
	private String value;
	private String resourceName;
	
	private MeasureUnitEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		for (MeasureUnitEnum s : MeasureUnitEnum.values()) {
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
