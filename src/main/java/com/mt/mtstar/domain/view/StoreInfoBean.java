/*
 * Holds the store information block as a ViewBean: store number and name, alignment, font size,
 * logo and the safeHanding text, all stored as given.
 */
package com.mt.mtstar.domain.view;

/**
 * The store information printed by the scales.
 */
public class StoreInfoBean implements ViewBean {

	private String id;
	private Integer storeNo;
	private String storeName;
	/**
	 * align is a free string; no set of allowed values is enforced here.
	 */
	private String align;
	/**
	 * fontSize is a nullable Integer with no range check.
	 */
	private Integer fontSize;
	/**
	 * logo is kept as a string; this class does not load or check it.
	 */
	private String logo;
	private String safeHanding;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getAlign() {
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}

	public Integer getFontSize() {
		return fontSize;
	}

	public void setFontSize(Integer fontSize) {
		this.fontSize = fontSize;
	}

	public String getLogo() {
		return logo;
	}

	public void setLogo(String logo) {
		this.logo = logo;
	}

	public String getSafeHanding() {
		return safeHanding;
	}

	public void setSafeHanding(String safeHanding) {
		this.safeHanding = safeHanding;
	}
}
