/*
 * Mutable view row for one change log entry of a PLU record. It holds the change type, when the
 * change happened and who made it, and the store, folder, department, group, category, PLU and
 * item numbers. It also holds the current name and the unit price and price unit before and after
 * the change. Coded values come in pairs of a raw field and a matching Text field for display.
 * This class never keeps a pair in step, so whoever fills the bean must set both.
 */
package com.mt.mtstar.domain.view;

public class PluChangeLogBean implements ViewBean {

	private String id;
	
	/**
	 * The trailing underscore is part of the property name, so the accessors are
	 * getPriceUnitBefore_ and setPriceUnitBefore_. Anything that binds by property name must use
	 * the underscore too.
	 */
	private String priceUnitBefore_;
	
	private String priceUnitBeforeText;
	
	/**
	 * The same underscore naming applies here; the display form sits in priceUnitNowText.
	 */
	private String priceUnitNow_;
	
	private String priceUnitNowText;
	
	/**
	 * Integer code; changeTypeText holds its display form and is not derived from it here.
	 */
	private Integer changeType;
	
	private String changeTypeText;
	
	private Integer storeNo;
	
	/**
	 * Kept as a String, so formatting the time is up to the caller.
	 */
	private String changeDatetime;
	
	private String operator;
	
	private Integer folderNo;
	
	private Integer deptNo;
	
	private Integer groupNo;
	
	private Integer categoryNo;
	
	private Integer pluNo;
	
	private String itemNo;
	
	private String nameTextNow;
	
	/**
	 * Both prices are boxed Doubles, so either may be null, and no rounding is done here.
	 */
	private Double unitPriceBefore;
	
	private Double unitPriceNow;
	
	/**
	 * Short flag whose display text is kept in priceChangeFlagNowText; neither value is checked
	 * here.
	 */
	private Short priceChangeFlagNow;
	
	private String priceChangeFlagNowText;
	


	@Override
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPriceUnitBefore_() {
		return priceUnitBefore_;
	}

	public void setPriceUnitBefore_(String priceUnitBefore_) {
		this.priceUnitBefore_ = priceUnitBefore_;
	}

	public String getPriceUnitBeforeText() {
		return priceUnitBeforeText;
	}

	public void setPriceUnitBeforeText(String priceUnitBeforeText) {
		this.priceUnitBeforeText = priceUnitBeforeText;
	}

	public String getPriceUnitNow_() {
		return priceUnitNow_;
	}

	public void setPriceUnitNow_(String priceUnitNow_) {
		this.priceUnitNow_ = priceUnitNow_;
	}

	public String getPriceUnitNowText() {
		return priceUnitNowText;
	}

	public void setPriceUnitNowText(String priceUnitNowText) {
		this.priceUnitNowText = priceUnitNowText;
	}

	public Integer getChangeType() {
		return changeType;
	}

	public void setChangeType(Integer changeType) {
		this.changeType = changeType;
	}

	public String getChangeTypeText() {
		return changeTypeText;
	}

	public void setChangeTypeText(String changeTypeText) {
		this.changeTypeText = changeTypeText;
	}

	public String getChangeDatetime() {
		return changeDatetime;
	}

	public void setChangeDatetime(String changeDatetime) {
		this.changeDatetime = changeDatetime;
	}

	public String getOperator() {
		return operator;
	}

	public void setOperator(String operator) {
		this.operator = operator;
	}

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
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

	public Integer getCategoryNo() {
		return categoryNo;
	}

	public void setCategoryNo(Integer categoryNo) {
		this.categoryNo = categoryNo;
	}

	public Integer getPluNo() {
		return pluNo;
	}

	public void setPluNo(Integer pluNo) {
		this.pluNo = pluNo;
	}

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getNameTextNow() {
		return nameTextNow;
	}

	public void setNameTextNow(String nameTextNow) {
		this.nameTextNow = nameTextNow;
	}

	public Double getUnitPriceBefore() {
		return unitPriceBefore;
	}

	public void setUnitPriceBefore(Double unitPriceBefore) {
		this.unitPriceBefore = unitPriceBefore;
	}

	public Double getUnitPriceNow() {
		return unitPriceNow;
	}

	public void setUnitPriceNow(Double unitPriceNow) {
		this.unitPriceNow = unitPriceNow;
	}

	public Short getPriceChangeFlagNow() {
		return priceChangeFlagNow;
	}

	public void setPriceChangeFlagNow(Short priceChangeFlagNow) {
		this.priceChangeFlagNow = priceChangeFlagNow;
	}

	public String getPriceChangeFlagNowText() {
		return priceChangeFlagNowText;
	}

	public void setPriceChangeFlagNowText(String priceChangeFlagNowText) {
		this.priceChangeFlagNowText = priceChangeFlagNowText;
	}


	/**
	 * The storeNo accessors come last in the class although the field is declared earlier; their
	 * position has no effect on the property.
	 */
	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}
	
	
	
}
