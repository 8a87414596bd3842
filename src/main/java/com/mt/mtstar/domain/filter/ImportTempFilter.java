package com.mt.mtstar.domain.filter;

/**
 * Import temp rows of one import (transId), from a starting row or of one row.
 */
public class ImportTempFilter extends CommonFilter {

	private String transId;
	private Integer dataStartingRow;
	private Integer rowNum;

	public String getTransId() {
		return transId;
	}

	public Integer getDataStartingRow() {
		return dataStartingRow;
	}

	public Integer getRowNum() {
		return rowNum;
	}
}
