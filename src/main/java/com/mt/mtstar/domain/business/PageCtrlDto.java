/*
 * Holds the offset and size of one page. rowStart can be moved later through its setter, while
 * pageSize is fixed once constructed.
 */
package com.mt.mtstar.domain.business;

/**
 * A page of rows: rowStart is the 0-based offset of the first row (the first result), pageSize
 * the most rows to return.
 */
public class PageCtrlDto {

	private long rowStart;
	private int pageSize;

	/**
	 * The first page.
	 */
	public PageCtrlDto(int pageSize) {
		// rowStart keeps its default of 0.
		this.pageSize = pageSize;
	}

	/**
	 * Page pageNo (1-based): rowStart = (pageNo - 1) * pageSize.
	 */
	public PageCtrlDto(int pageNo, int pageSize) {
		// Casting to long before multiplying avoids int overflow. For example, pageNo 3 with
		// pageSize 20 gives rowStart 40.
		this.rowStart = (long) (pageNo - 1) * pageSize;
		this.pageSize = pageSize;
	}

	public long getRowStart() {
		return rowStart;
	}

	public void setRowStart(long rowStart) {
		this.rowStart = rowStart;
	}

	public int getPageSize() {
		return pageSize;
	}
}
