/*
 * Pairs a column name with a sort direction; the one-argument constructor defaults to ascending.
 */
package com.mt.mtstar.domain.business;

/**
 * One sort key: a property name (or alias path), ascending unless desc.
 */
public class OrderByDto {

	private String columnName;
	private boolean desc;

	public OrderByDto(String columnName) {
		this(columnName, false);
	}

	public OrderByDto(String columnName, boolean desc) {
		this.columnName = columnName;
		this.desc = desc;
	}

	public String getColumnName() {
		return columnName;
	}

	/**
	 * Only the name can change after construction; the direction chosen in the constructor stays.
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	public boolean isDesc() {
		return desc;
	}
}
