/*
 * Holds one vendor's fields for display and form binding: number, name, numeric password value,
 * folder number and id. It also holds an access domain value with its separate display text. Every
 * field is nullable and changes only through its setter.
 */
package com.mt.mtstar.domain.view;

/**
 * vendor
 *
 */
public class VendorBean implements ViewBean {

	private String id;

	/** 文件夹编号 */
	private Integer folderNo;

	/**
	 * VendorNo
	 */
	private Integer vendorNo;

	/**
	 * AccessDomain
	 */
	private String accessDomain_;
	/**
	 * Display label paired with the raw access domain value above. The two are set separately, and
	 * nothing keeps them in step.
	 */
	private String accessDomainText;
	/**
	 * VendorName
	 */
	private String vendorName;

	/**
	 * VendorPwd
	 */
	private Integer vendorPwd;

	/** 文件夹编号 */
	public Integer getFolderNo() {
		return folderNo;
	}

	/** [ID] */
	public String getId() {
		return id;
	}

	/**
	 * VendorName
	 *
	 * @return VendorName
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * VendorNo
	 *
	 * @return VendorNo
	 */
	public Integer getVendorNo() {
		return vendorNo;
	}

	/**
	 * VendorPwd
	 *
	 * @return VendorPwd
	 */
	public Integer getVendorPwd() {
		return vendorPwd;
	}

	/** 文件夹编号 */
	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	/** [ID] */
	public void setId(String id) {
		this.id = id;
	}

	public String getAccessDomain_() {
		return accessDomain_;
	}

	public void setAccessDomain_(String accessDomain_) {
		this.accessDomain_ = accessDomain_;
	}

	public String getAccessDomainText() {
		return accessDomainText;
	}

	public void setAccessDomainText(String accessDomainText) {
		this.accessDomainText = accessDomainText;
	}

	/**
	 * VendorName
	 *
	 * @param vendorName
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}

	/**
	 * VendorNo
	 *
	 * @param vendorNo
	 */
	public void setVendorNo(Integer vendorNo) {
		this.vendorNo = vendorNo;
	}

	/**
	 * VendorPwd
	 *
	 * @param vendorPwd
	 */
	public void setVendorPwd(Integer vendorPwd) {
		this.vendorPwd = vendorPwd;
	}

}
