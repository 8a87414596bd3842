/*
 * Holds a function's name, local name and ads string as bean properties with no defaults.
 */
package com.mt.mtstar.domain.business;

/**
 * A function of the scale's access rights and the domains allowed to use it.
 */
public class Function {

	private String name;
	/**
	 * Kept as one String exactly as set; nothing here splits or parses it.
	 */
	private String ads;
	private String localName;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAds() {
		return ads;
	}

	public void setAds(String ads) {
		this.ads = ads;
	}

	public String getLocalName() {
		return localName;
	}

	public void setLocalName(String localName) {
		this.localName = localName;
	}
}
