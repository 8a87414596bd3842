/*
 * Adds three fields, an import id, a starting row number and a single row number, which the DAO
 * for import temp rows reads besides the common conditions; each is an object type and stays null
 * until set.
 */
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

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public Integer getDataStartingRow() {
		return dataStartingRow;
	}

	public void setDataStartingRow(Integer dataStartingRow) {
		this.dataStartingRow = dataStartingRow;
	}

	public Integer getRowNum() {
		return rowNum;
	}

	public void setRowNum(Integer rowNum) {
		this.rowNum = rowNum;
	}
}
