/*
 * Mutable view row for one trace record. It holds a folder number, trace number, short code, lot
 * number, generation and validity times as strings, a description, department and group numbers,
 * and a read-only marker. Accessors are plain. getId meets the ViewBean contract even though it
 * has no @Override here.
 */
package com.mt.mtstar.domain.view;

public class PrivateTraceBean implements ViewBean{

	/**
	 * Key of the record; its accessors sit in the middle of the class rather than first.
	 */
	private String id;
	//文件夹编号
	private Integer folderNo;
	//追溯编号
	private String traceNo;
	//续长码
	private String shortCode;
	//组合码
	private String lotNo;
	//生成时间
	private String generateDatetime;
	//追溯信息说明
	private String description;
	//有效期
	private String validDatetime;
	//部门
	private Integer deptNo;
	//组别
	private Integer groupNo;
	//是否只读
	private String isReadOnly;
	
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public String getTraceNo() {
		return traceNo;
	}

	public void setTraceNo(String traceNo) {
		this.traceNo = traceNo;
	}
	
	public String getLotNo() {
		return lotNo;
	}

	public void setLotNo(String lotNo) {
		this.lotNo = lotNo;
	}
	
	/**
	 * Both times are Strings, so comparing them or checking validity needs parsing by the caller.
	 */
	public String getGenerateDatetime() {
		return generateDatetime;
	}

	public void setGenerateDatetime(String generateDatetime) {
		this.generateDatetime = generateDatetime;
	}
	
	public String getShortCode() {
		return shortCode;
	}

	public void setShortCode(String shortCode) {
		this.shortCode = shortCode;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getId() {
		return id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValidDatetime() {
		return validDatetime;
	}

	public void setValidDatetime(String validDatetime) {
		this.validDatetime = validDatetime;
	}

	public Integer getDeptNo() {
		return deptNo;
	}

	public void setDeptNo(Integer deptNo) {
		this.deptNo = deptNo;
	}

	public Integer getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(Integer groupNo) {
		this.groupNo = groupNo;
	}

	/**
	 * String rather than boolean, so the values it may hold come from whoever sets it.
	 */
	public String getIsReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(String isReadOnly) {
		this.isReadOnly = isReadOnly;
	}
	
	
}
