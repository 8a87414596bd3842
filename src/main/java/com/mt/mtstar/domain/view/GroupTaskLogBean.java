/*
 * Holds one group task run for the log list as a ViewBean. All values are strings except taskNo,
 * and the setters store them as given.
 */
package com.mt.mtstar.domain.view;

/**
 * One run of a group task as shown in the log list; result texts are localized.
 */
public class GroupTaskLogBean implements ViewBean {

	private String id;
	private Integer taskNo;
	private String taskName;
	/**
	 * bDatetime and eDatetime are kept as strings, so no parsing or ordering check between them
	 * happens here. Their accessors keep the lower-case letter, as in getbDatetime.
	 */
	private String bDatetime;
	private String eDatetime;
	private String result;
	/**
	 * resultDetail and detail are separate strings; neither is derived from result.
	 */
	private String resultDetail;
	private String detail;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getTaskNo() {
		return taskNo;
	}

	public void setTaskNo(Integer taskNo) {
		this.taskNo = taskNo;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getbDatetime() {
		return bDatetime;
	}

	public void setbDatetime(String bDatetime) {
		this.bDatetime = bDatetime;
	}

	public String geteDatetime() {
		return eDatetime;
	}

	public void seteDatetime(String eDatetime) {
		this.eDatetime = eDatetime;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public String getResultDetail() {
		return resultDetail;
	}

	public void setResultDetail(String resultDetail) {
		this.resultDetail = resultDetail;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
}
