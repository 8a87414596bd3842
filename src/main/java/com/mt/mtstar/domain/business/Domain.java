/*
 * Holds one domain's index, name and password as bean properties, with no checks or defaults.
 */
package com.mt.mtstar.domain.business;

/**
 * An access domain of the scale's access rights.
 */
public class Domain {

	/**
	 * An Integer, so the index is null when never set rather than 0.
	 */
	private Integer index;
	private String password;
	private String name;

	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
