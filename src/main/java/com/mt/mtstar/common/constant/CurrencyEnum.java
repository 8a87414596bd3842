/*
 * Lists six currency codes whose resource name is the code itself, so a lookup returns the input
 * when it matches exactly and null otherwise.
 */
package com.mt.mtstar.common.constant;

public enum CurrencyEnum {
	
	CNY("CNY","CNY"),
	HKD("HKD","HKD"),
	USD("USD","USD"),
	GBP("GBP","GBP"),
	JPY("JPY","JPY"),
	EUR("EUR","EUR");
	
	private String value;
	
	private String resourceName;
	
	private CurrencyEnum(String value,String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		CurrencyEnum[] enums = CurrencyEnum.values();
		for(CurrencyEnum s : enums) {
			// Matching is case-sensitive: "usd" returns null.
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
	
}
