/*
 * Carries one scale's data for display. It holds identity and network settings, type and
 * connection codes each paired with a display text, figures the scale reports about itself, and
 * its store, area and group membership. All state lives in private fields behind plain getters and
 * setters, so the bean computes nothing and keeps no field consistent with another; whoever fills
 * it must set a code and its text together. The constructor starts the three list fields empty,
 * and the list accessors hand out and take in the list objects themselves.
 */
package com.mt.mtstar.domain.view;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScaleBean implements ViewBean, Serializable {
	/**
	 * Fixed serialization version: Java serialization checks it when reading an instance back, so
	 * keeping it unchanged lets data written before a compatible field change still deserialize.
	 */
	private static final long serialVersionUID = -2991541476329934931L;

	private String id;
	
	/**
	 * Primitive, so a new bean starts as not deleted and this flag can never be null, unlike the
	 * wrapper-typed fields that stay null until set.
	 */
	private boolean isDeleted;
	
	// 秤类别--提供给前台显示
	private String category_;
	// 秤类别--提供给前台显示
	private String categoryText;
	
	// 秤编号，唯一标识
	private Integer scaleNo;

	// 秤名
	private String scaleName;

	// 秤IP
	private String scaleIp;

	// 秤端口
	private Integer scalePort;
	
	// 仅通信秤生效：该秤IP是否跟前面的是一组网络 ，0-否(即每个IP都完全自定义)，非0-是(即表示除末尾IP字段，其他字段都与前一个IP一样)
	private Short isNoLastIp;

	// 秤型--提供给前台显示
	private String scaleType_;
	// 秤型--提供给前台显示
	private String scaleTypeText;
	
	// 子型--提供给前台显示
	private String subType_;
	// 子型--提供给前台显示
	private String subTypeText;
	
	// 连接方式--提供给前台显示
	private String connType_;
	// 连接方式--提供给前台显示
	private String connTypeText;
	
	// 是否启用
	private Short isEnabled;
	// 是否启用--提供给前台显示
	private String isEnabledText;

	// 生产编号(即条码编号)
	private String serialNo;

	// 软件发布日期--秤实际上传
	private String releaseDate;

	// 设备安装时间--秤实际上传
	private String installDate;

	// 是否在线--提供给前台显示
	private Integer onlineStatus;
	// 是否在线--提供给前台显示
	private String onlineStatusText;

	// 秤时间--秤实际上传
	private String checkDateTime;

	// 最后登入时间
	private String lastLogonTime;

	// 最后登出时间
	private String lastLogoffTime;

	// 最后获取信息时间--秤实际上传
	private String getInfoDateTime;

	// 网卡MAC地址--秤实际上传
	private String mac;

	// 打印长度--秤实际上传
	private Integer printLen;

	// 秤软件版本号--秤实际上传
	private String softVersion;

	// 最大PLU容量--秤实际上传
	private Integer pluCapacity;

	// 最大热键文件数--秤实际上传
	private Integer etCapacity;

	// 已使用plu文件数--秤实际上传
	private Integer usedPluCount;

	// 已使用热键文件数--秤实际上传
	private Integer usedEtCount;
	
	// 所属门店
	private Integer storeNo;
	
	// 所属区域
	private String depts_;
	// 所属区域--提供给前台显示
	private String deptsText;
	
	// 所属区域id列表
 	private List<String> deptIdList;
	
	// 所属组
	private String groups_;
	// 所属组--提供给前台显示
	private String groupsText;
	
	// 所属组id列表
 	private List<String> groupIdList;
	
	// 上下线记录
	private List<ScaleOnlineLogBean> scaleOnlineLogBeans;

	/**
	 * Starting the department id, group id and online log lists as empty ArrayLists lets callers
	 * add to or iterate them on a fresh bean without a null check; only a setter passing null can
	 * make them null again.
	 */
	public ScaleBean(){
		this.deptIdList = new ArrayList<String>();
		this.groupIdList = new ArrayList<String>();
		this.scaleOnlineLogBeans = new ArrayList<ScaleOnlineLogBean>();
	}
	
	public String getId() {
		return id;
	}
	
	public void setId(String id) {
		this.id = id;
	}
	
	public Integer getOnlineStatus() {
		return onlineStatus;
	}

	public void setOnlineStatus(Integer onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public String getOnlineStatusText() {
		return onlineStatusText;
	}

	public void setOnlineStatusText(String onlineStatusText) {
		this.onlineStatusText = onlineStatusText;
	}

	public Integer getScaleNo() {
		return scaleNo;
	}

	public void setScaleNo(Integer scaleNo) {
		this.scaleNo = scaleNo;
	}

	public String getScaleIp() {
		return scaleIp;
	}

	public void setScaleIp(String scaleIp) {
		this.scaleIp = scaleIp;
	}

	/**
	 * Returns the raw Short as stored, possibly null; isEnabledText is set separately and is not
	 * derived from this value.
	 */
	public Short getIsEnabled() {
		return isEnabled;
	}

	public void setIsEnabled(Short isEnabled) {
		this.isEnabled = isEnabled;
	}

	public String getIsEnabledText() {
		return isEnabledText;
	}

	public void setIsEnabledText(String isEnabledText) {
		this.isEnabledText = isEnabledText;
	}

	public String getScaleName() {
		return scaleName;
	}

	public void setScaleName(String scaleName) {
		this.scaleName = scaleName;
	}

	public String getScaleType_() {
		return scaleType_;
	}

	public void setScaleType_(String scaleType_) {
		this.scaleType_ = scaleType_;
	}

	public String getScaleTypeText() {
		return scaleTypeText;
	}

	public void setScaleTypeText(String scaleTypeText) {
		this.scaleTypeText = scaleTypeText;
	}

	public String getCategory_() {
		return category_;
	}

	public void setCategory_(String category_) {
		this.category_ = category_;
	}

	public String getCategoryText() {
		return categoryText;
	}

	public void setCategoryText(String categoryText) {
		this.categoryText = categoryText;
	}

	/**
	 * Returns the stored flag unchanged; null fits neither the zero nor the non-zero case
	 * described on the field, and the bean supplies no default.
	 */
	public Short getIsNoLastIp() {
		return isNoLastIp;
	}

	public void setIsNoLastIp(Short isNoLastIp) {
		this.isNoLastIp = isNoLastIp;
	}

	public String getSubType_() {
		return subType_;
	}

	public void setSubType_(String subType_) {
		this.subType_ = subType_;
	}

	public String getSubTypeText() {
		return subTypeText;
	}

	public void setSubTypeText(String subTypeText) {
		this.subTypeText = subTypeText;
	}

	public Integer getScalePort() {
		return scalePort;
	}

	public void setScalePort(Integer scalePort) {
		this.scalePort = scalePort;
	}

	public String getConnType_() {
		return connType_;
	}

	public void setConnType_(String connType_) {
		this.connType_ = connType_;
	}

	public String getConnTypeText() {
		return connTypeText;
	}

	public void setConnTypeText(String connTypeText) {
		this.connTypeText = connTypeText;
	}

	public String getSerialNo() {
		return serialNo;
	}

	public void setSerialNo(String serialNo) {
		this.serialNo = serialNo;
	}

	/**
	 * Dates and times in this bean are plain Strings stored exactly as given, with no parsing or
	 * format check, so any ordering or comparison must be done by the caller.
	 */
	public String getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(String releaseDate) {
		this.releaseDate = releaseDate;
	}

	public String getInstallDate() {
		return installDate;
	}

	public void setInstallDate(String installDate) {
		this.installDate = installDate;
	}

	public String getGetInfoDateTime() {
		return getInfoDateTime;
	}

	public void setGetInfoDateTime(String getInfoDateTime) {
		this.getInfoDateTime = getInfoDateTime;
	}

	public String getMac() {
		return mac;
	}

	public void setMac(String mac) {
		this.mac = mac;
	}

	public Integer getPrintLen() {
		return printLen;
	}

	public void setPrintLen(Integer printLen) {
		this.printLen = printLen;
	}

	public String getSoftVersion() {
		return softVersion;
	}

	public void setSoftVersion(String softVersion) {
		this.softVersion = softVersion;
	}

	public Integer getPluCapacity() {
		return pluCapacity;
	}

	public void setPluCapacity(Integer pluCapacity) {
		this.pluCapacity = pluCapacity;
	}

	public Integer getEtCapacity() {
		return etCapacity;
	}

	public void setEtCapacity(Integer etCapacity) {
		this.etCapacity = etCapacity;
	}

	/**
	 * Used counts and capacities are independent Integers that the bean never compares, so a used
	 * count above its capacity is stored as is.
	 */
	public Integer getUsedPluCount() {
		return usedPluCount;
	}

	public void setUsedPluCount(Integer usedPluCount) {
		this.usedPluCount = usedPluCount;
	}

	public Integer getUsedEtCount() {
		return usedEtCount;
	}

	public void setUsedEtCount(Integer usedEtCount) {
		this.usedEtCount = usedEtCount;
	}

	public String getCheckDateTime() {
		return checkDateTime;
	}

	public void setCheckDateTime(String checkDateTime) {
		this.checkDateTime = checkDateTime;
	}

	public String getLastLogonTime() {
		return lastLogonTime;
	}

	public void setLastLogonTime(String lastLogonTime) {
		this.lastLogonTime = lastLogonTime;
	}

	public String getLastLogoffTime() {
		return lastLogoffTime;
	}

	public void setLastLogoffTime(String lastLogoffTime) {
		this.lastLogoffTime = lastLogoffTime;
	}

	public String getDeptsText() {
		return deptsText;
	}

	/**
	 * The parameter name differs from the property, but the value lands in deptsText, the display
	 * text for the areas.
	 */
	public void setDeptsText(String deptContent) {
		this.deptsText = deptContent;
	}

	/**
	 * Returns the bean's own list, not a copy, so adding to or clearing the result changes this
	 * bean.
	 */
	public List<String> getDeptIdList() {
		return deptIdList;
	}
	/**
	 * Keeps the passed reference itself, so later changes to the caller's list show up here;
	 * passing null replaces the empty list the constructor made.
	 */
	public void setDeptIdList(List<String> deptIdList) {
		this.deptIdList = deptIdList;
	}
	
	/**
	 * Raw area value, held separately from deptIdList and deptsText; setting one of the three does
	 * not update the others.
	 */
	public String getDepts_() {
		return depts_;
	}

	public void setDepts_(String depts_) {
		this.depts_ = depts_;
	}

	/**
	 * Named isDeleted and setDeleted for a boolean, so JavaBean introspection sees a property
	 * called deleted rather than isDeleted.
	 */
	public boolean isDeleted() {
		return isDeleted;
	}
	public void setDeleted(boolean isDeleted) {
		this.isDeleted = isDeleted;
	}

	public Integer getStoreNo() {
		return storeNo;
	}

	public void setStoreNo(Integer storeNo) {
		this.storeNo = storeNo;
	}

	/**
	 * Like the id lists, the online log list is returned and stored by reference, starts empty
	 * after construction and becomes null only if a setter passes null.
	 */
	public List<ScaleOnlineLogBean> getScaleOnlineLogBeans() {
		return scaleOnlineLogBeans;
	}

	public void setScaleOnlineLogBeans(List<ScaleOnlineLogBean> scaleOnlineLogBeans) {
		this.scaleOnlineLogBeans = scaleOnlineLogBeans;
	}

	public String getGroups_() {
		return groups_;
	}

	public void setGroups_(String groups_) {
		this.groups_ = groups_;
	}

	public String getGroupsText() {
		return groupsText;
	}

	public void setGroupsText(String groupsText) {
		this.groupsText = groupsText;
	}

	/**
	 * Returns the live group id list; groups_ and groupsText are kept apart from it and are not
	 * rebuilt when it changes.
	 */
	public List<String> getGroupIdList() {
		return groupIdList;
	}

	public void setGroupIdList(List<String> groupIdList) {
		this.groupIdList = groupIdList;
	}
	
}
