/*
 * Carries one transfer task record for display. Each coded value (task source, content type,
 * transfer type, by-department flag, status, result and result detail) has a matching Text field
 * for its shown label. The record also holds the folder number, retry count and timestamps kept as
 * strings. Nothing here links a code to its text, so whoever fills the bean must set both, and
 * each field stays null until its setter is called.
 */
package com.mt.mtstar.domain.view;

public class TransExecBean implements ViewBean {
	private String id;
	/**
	 * Coded fields hold raw values and their Text partners hold the label. Each of the pair is set
	 * on its own, so changing one leaves the other out of step.
	 */
	private Integer taskSource;
	private String taskSourceText;
	/**
	 * The creation time is stored as an already formatted string, not as a Date, so callers must
	 * format it before setting it.
	 */
	private String cDateTime;
	private String contentType;
	/**
	 * Unlike the other codes, the content type is a String rather than a number.
	 */
	private String contentTypeText;
	private Integer transType;
	private String transTypeText;
	private Integer folderNo;
	/**
	 * The department flag is a Short, unlike the Integer codes around it, so callers pass a Short
	 * when setting it.
	 */
	private Short isByDept;
	private String isByDeptText;
	private Integer status;
	private String statusText;
	/**
	 * The last begin and end times are both preformatted strings, and each stays null until set.
	 */
	private String lastBDateTime;
	private String lastEDateTime;
	/**
	 * The retry count is a nullable Integer, so null stays distinct from zero.
	 */
	private Integer retryCount;
	private Integer result;
	private String resultText;
	private Integer resultDetail;
	private String resultDetailText;

	public String getId() {
		return id;
	}

	public String getTaskSourceText() {
		return taskSourceText;
	}

	public void setTaskSourceText(String taskSourceText) {
		this.taskSourceText = taskSourceText;
	}

	public String getcDateTime() {
		return cDateTime;
	}

	public void setcDateTime(String cDateTime) {
		this.cDateTime = cDateTime;
	}

	public String getContentTypeText() {
		return contentTypeText;
	}

	public void setContentTypeText(String contentTypeText) {
		this.contentTypeText = contentTypeText;
	}

	public String getTransTypeText() {
		return transTypeText;
	}

	public void setTransTypeText(String transTypeText) {
		this.transTypeText = transTypeText;
	}

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public String getIsByDeptText() {
		return isByDeptText;
	}

	public void setIsByDeptText(String isByDeptText) {
		this.isByDeptText = isByDeptText;
	}

	public String getStatusText() {
		return statusText;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public String getLastBDateTime() {
		return lastBDateTime;
	}

	public void setLastBDateTime(String lastBDateTime) {
		this.lastBDateTime = lastBDateTime;
	}

	public String getLastEDateTime() {
		return lastEDateTime;
	}

	public void setLastEDateTime(String lastEDateTime) {
		this.lastEDateTime = lastEDateTime;
	}

	public Integer getRetryCount() {
		return retryCount;
	}

	public void setRetryCount(Integer retryCount) {
		this.retryCount = retryCount;
	}

	public String getResultText() {
		return resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getTaskSource() {
		return taskSource;
	}

	public void setTaskSource(Integer taskSource) {
		this.taskSource = taskSource;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public Integer getTransType() {
		return transType;
	}

	public void setTransType(Integer transType) {
		this.transType = transType;
	}

	public Short getIsByDept() {
		return isByDept;
	}

	public void setIsByDept(Short isByDept) {
		this.isByDept = isByDept;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Integer getResult() {
		return result;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public Integer getResultDetail() {
		return resultDetail;
	}

	public void setResultDetail(Integer resultDetail) {
		this.resultDetail = resultDetail;
	}

	public String getResultDetailText() {
		return resultDetailText;
	}

	public void setResultDetailText(String resultDetailText) {
		this.resultDetailText = resultDetailText;
	}

}
