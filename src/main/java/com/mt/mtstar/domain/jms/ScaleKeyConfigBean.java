/*
 * Holds one name and value pair of a scale key setting. The no-argument constructor and the
 * setters let a JSON reader fill it, and the two-argument constructor builds it in one step for
 * sending.
 */
package com.mt.mtstar.domain.jms;

/**
 * One scale key setting, name and value, sent as JSON.
 */
public class ScaleKeyConfigBean {

	private String name;
	private String value;

	public ScaleKeyConfigBean() {
	}

	public ScaleKeyConfigBean(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
