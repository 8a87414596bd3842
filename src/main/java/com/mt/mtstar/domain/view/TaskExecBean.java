/*
 * Holds one task execution for display: its ids, a Date in cDateTime, and the running and retry
 * texts.
 */
package com.mt.mtstar.domain.view;

import java.util.Date;

/**
 * The status of one task execution with its running and retry texts.
 */
public class TaskExecBean implements ViewBean {

	private String id;
	/**
	 * taskId is a plain string; nothing here checks it against any task.
	 */
	private String taskId;
	/**
	 * java.util.Date is mutable, and the getter and setter pass the same instance, so changing it
	 * outside changes this bean.
	 */
	private Date cDateTime;
	private String taskRunningStatus;
	private String taskRetryDetail;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Date getcDateTime() {
		return cDateTime;
	}

	public void setcDateTime(Date cDateTime) {
		this.cDateTime = cDateTime;
	}

	public String getTaskRunningStatus() {
		return taskRunningStatus;
	}

	public void setTaskRunningStatus(String taskRunningStatus) {
		this.taskRunningStatus = taskRunningStatus;
	}

	public String getTaskRetryDetail() {
		return taskRetryDetail;
	}

	public void setTaskRetryDetail(String taskRetryDetail) {
		this.taskRetryDetail = taskRetryDetail;
	}
}
