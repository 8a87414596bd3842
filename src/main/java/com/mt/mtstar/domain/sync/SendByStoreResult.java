/*
 * Reports one send. ok starts false and count starts at 0, so a result reads as failed and empty
 * until the setters run; dataType has no getter.
 */
package com.mt.mtstar.domain.sync;

/**
 * Outcome of one send of a data type: whether it went well and how many rows were posted.
 */
public class SendByStoreResult {

	private String dataType;
	private boolean ok;
	private int count;

	public SendByStoreResult(String dataType) {
		this.dataType = dataType;
	}

	public boolean isOk() {
		return ok;
	}

	public void setOk(boolean ok) {
		this.ok = ok;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}
}
