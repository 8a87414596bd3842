/*
 * Adds department, data-permission, store and zone scope to the session user data inherited from
 * AbstractSessionUserBean.
 */
package com.mt.mtstar.domain.view;

public class SessionUserBean extends AbstractSessionUserBean {

	/**
	 * 所属部门Id串，逗号分隔
	 */
	private String userDeptIds;

	/**
	 * 部门数据权限
	 * 0-仅本部门(且仅自己创建的条码)   1-包括所有后代部门(且仅自己创建的条码)   2-仅本部门(且本部门所有条码)   3-包括所有后代部门(且包括所有后代部门的条码)    13-包括所有后代部门(且仅本部门的条码)
	 */
	private Integer dataAuthType;
	
	/**
	 * 用户管辖门店Id串，逗号分隔
	 */
	private String storeIds;

	/**
	 * 用户管辖区域Id串，逗号分隔
	 */
	private String zoneIds;

	/**
	 * The id lists are kept as single comma-separated Strings, exactly as set; splitting them and
	 * handling null or empty values is left to callers.
	 */
	public String getUserDeptIds() {
		return userDeptIds;
	}

	/**
	 * The parameter is named deptIds, but it fills userDeptIds.
	 */
	public void setUserDeptIds(String deptIds) {
		this.userDeptIds = deptIds;
	}

	public Integer getDataAuthType() {
		return dataAuthType;
	}

	public void setDataAuthType(Integer dataAuthType) {
		this.dataAuthType = dataAuthType;
	}

	public String getStoreIds() {
		return storeIds;
	}

	public void setStoreIds(String storeIds) {
		this.storeIds = storeIds;
	}

	public String getZoneIds() {
		return zoneIds;
	}

	public void setZoneIds(String zoneIds) {
		this.zoneIds = zoneIds;
	}


}
