/*
 * Maps a three-letter language code to the language's own name, e.g. "zho" returns "中文". Here the
 * resource name is the display text itself, and the lookup is case-sensitive.
 */
package com.mt.mtstar.common.constant;

public enum LanguageEnum {
	ENG("eng","English"),
	ZHO("zho","中文"),
	DEU("deu","Deutsch"),
	FRA("fra","français");
	
	private String value;
	private String resourceName;
	
	private LanguageEnum(String value, String resourceName) {
		this.value = value;
		this.resourceName = resourceName;
	}
	
	public static String getResouceName(String value) {
		for (LanguageEnum s : LanguageEnum.values()) {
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
