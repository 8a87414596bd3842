/*
 * Set once through the constructor; there are no setters.
 */
package com.mt.mtstar.domain.business;

/**
 * One property to set in a bulk update: its name, new value and the value's type code
 * (0 Short, 1 Integer, 4 String, 5 Date), by which the value is bound.
 */
public class UpdateFieldInfoDto {

	private String field;
	private Object value;
	private int type;

	/**
	 * Nothing here checks that value matches type; all three are stored as given.
	 */
	public UpdateFieldInfoDto(String field, Object value, int type) {
		this.field = field;
		this.value = value;
		this.type = type;
	}

	public String getField() {
		return field;
	}

	public Object getValue() {
		return value;
	}

	public int getType() {
		return type;
	}
}
