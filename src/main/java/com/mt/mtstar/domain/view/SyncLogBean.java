/*
 * Holds one synchronization log entry for display: store, data type, operation, record count,
 * time, result and remark. Each coded value is held twice, as a raw value and as a display text.
 * The bean keeps the two sides of each pair independent, so a caller that sets one must also set
 * the other.
 */
package com.mt.mtstar.domain.view;

public class SyncLogBean implements ViewBean {
	
	private String id;
	
	// 门店编号
	private Integer storeNo;

	// 数据类型
	private String dataType;
	// 数据类型--提供给前台显示
	private String dataTypeText;

	// 同步操作
	private Integer syncOperation;
	// 同步操作--提供给前台显示
	private String syncOperationText;

	// 总记录数--用于显示
	private Integer totalCount;

	// 同步时间
	private String syncDatetime;

	// 结果状态
	private Integer result;
	// 结果状态--提供给前台显示
	private String resultText;

	// 详细结果
	private Integer resultDetail;
	// 详细结果--提供给前台显示
	private String resultDetailText;

	/**
	 * 备注
	 */
	private String remark;

	public String getId() {
		return id;
	}

	public String getDataTypeText() {
		return dataTypeText;
	}

	public void setDataTypeText(String dataTypeText) {
		this.dataTypeText = dataTypeText;
	}

	public String getSyncOperationText() {
		return syncOperationText;
	}

	public void setSyncOperationText(String syncOperationText) {
		this.syncOperationText = syncOperationText;
	}

	public String getResultText() {
		return resultText;
	}

	public void setResultText(String resultText) {
		this.resultText = resultText;
	}

	public String getResultDetailText() {
		return resultDetailText;
	}

	public void setResultDetailText(String resultDetailText) {
		this.resultDetailText = resultDetailText;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	/**
	 * syncOperation, result and resultDetail are Integer wrappers, so each can be null until set,
	 * and unboxing a null into an int would throw NullPointerException.
	 */
	public Integer getSyncOperation() {
		return syncOperation;
	}

	public void setSyncOperation(Integer syncOperation) {
		this.syncOperation = syncOperation;
	}

	/**
	 * totalCount is stored as given; the bean does not count anything itself.
	 */
	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * The sync time is a String with no format check.
	 */
	public String getSyncDatetime() {
		return syncDatetime;
	}

	public void setSyncDatetime(String syncDatetime) {
		this.syncDatetime = syncDatetime;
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

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Together with getId this forms the id property, although the setter sits apart from the
	 * getter.
	 */
	public void setId(String id) {
		this.id = id;
	}

}
