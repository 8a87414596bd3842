/*
 * Carries the receiver's reply. With no setters, only the four-argument constructor assigns fields
 * in this code, and batchIdList keeps the same list passed in.
 */
package com.mt.mtstar.domain.sync;

import java.util.List;

/**
 * The receiver's answer to a sender: the batch ids it saved, their row count and the store.
 * Jackson reads it through the no-argument constructor and the fields.
 */
public class SyncResultRequestParamBean {

	private String dataType;
	private List<String> batchIdList;
	/**
	 * Primitive ints, so if absent they read as 0 rather than null.
	 */
	private int total;
	private int storeNo;

	public SyncResultRequestParamBean() {
	}

	public SyncResultRequestParamBean(String dataType, List<String> batchIdList, int total, int storeNo) {
		this.dataType = dataType;
		this.batchIdList = batchIdList;
		this.total = total;
		this.storeNo = storeNo;
	}

	public String getDataType() {
		return dataType;
	}

	public List<String> getBatchIdList() {
		return batchIdList;
	}

	public int getTotal() {
		return total;
	}

	public int getStoreNo() {
		return storeNo;
	}
}
