/*
 * Mutable view row that links a national code to a product number, along with folder, department
 * and group numbers and a read-only marker. All fields are set and read through plain accessors.
 */
package com.mt.mtstar.domain.view;

public class NationalCodePluBean implements ViewBean {
	//主键ID
	private String id;
	
	/**
	 * The folder number's accessors come at the end of the class, after those of the read-only
	 * marker.
	 */
	private Integer folderNo;
	//国码
	private String nationalCode;
	//商品编号
    private Integer pluNo;
    //部门号
    private Integer deptNo;
    //组号
    private Integer groupNo;
    //是否为只读商品
    private String isReadOnly;
	
	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNationalCode() {
		return nationalCode;
	}

	public void setNationalCode(String nationalCode) {
		this.nationalCode = nationalCode;
	}

	public Integer getPluNo() {
		return pluNo;
	}

	public void setPluNo(Integer pluNo) {
		this.pluNo = pluNo;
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
	 * The read-only marker is a String, not a boolean, so the values it may hold are decided by
	 * whoever fills it.
	 */
	public String getIsReadOnly() {
		return isReadOnly;
	}

	public void setIsReadOnly(String isReadOnly) {
		this.isReadOnly = isReadOnly;
	}
	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}
	
	

}
