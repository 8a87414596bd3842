/*
 * Holds one department as a sync row with plain getters and setters. Its id is inherited from
 * AbstractSyncBean to satisfy SyncBean.
 */
package com.mt.mtstar.domain.sync;

/**
 * Sync bean of a department.
 */
public class DeptBean extends AbstractSyncBean implements SyncBean {

	private Integer deptNo;
	private String deptName;
	private String contacts;
	private String phone;
	/**
	 * A primitive short, so unlike deptNo it can never be null and reads 0 until setIsTraceable
	 * runs.
	 */
	private short isTraceable;
	/**
	 * Kept apart from isTraceable; no setter here checks the two against each other.
	 */
	private String traceNo;
	private String remark;

	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getContacts() {
		return contacts;
	}

	public void setContacts(String contacts) {
		this.contacts = contacts;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public short getIsTraceable() {
		return isTraceable;
	}

	public void setIsTraceable(short isTraceable) {
		this.isTraceable = isTraceable;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}

