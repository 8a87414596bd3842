/*
 * Holds one store row for the store list as a ViewBean. Most coded values come as a pair: a Short
 * or Integer field and a matching Text string, such as onlineStatus and onlineStatusText. The two
 * halves have separate setters and nothing here keeps them in step, so whoever fills the bean must
 * set both. Every field has a plain getter and setter with no checks.
 */
package com.mt.mtstar.domain.view;

/**
 * A store as shown in the store list; status codes come with their localized texts.
 */
public class StoreBean implements ViewBean {

	private String id;
	/**
	 * storeNo and folderNo are Integer wrappers, so they read null until set.
	 */
	private Integer storeNo;
	private Integer folderNo;
	/**
	 * storeCode and storeName are strings stored as given; no uniqueness check happens here.
	 */
	private String storeCode;
	private String storeName;
	/**
	 * versionToUpgrade is a string stored as given; nothing here compares it with softwareVersion.
	 */
	private String versionToUpgrade;
	/**
	 * upgradeStatus is an Integer, while most other status codes are Short; its text sits in
	 * upgradeStatusText.
	 */
	private Integer upgradeStatus;
	private String upgradeStatusText;
	/**
	 * An Integer with no range check here. Whatever value is set is kept, and it is null until
	 * set.
	 */
	private Integer versionDownloadProgress;
	/**
	 * The four component statuses each pair a Short code with its own text field; setting a code
	 * leaves its text unchanged.
	 */
	private Short componentScaleKeyStatus;
	private String componentScaleKeyStatusText;
	private Short componentMessageStatus;
	private String componentMessageStatusText;
	private Short componentTaskStatus;
	private String componentTaskStatusText;
	private Short componentWebStatus;
	private String componentWebStatusText;
	/**
	 * area is a nullable Double, stored without unit conversion or rounding.
	 */
	private Double area;
	/**
	 * address, phone and managerName are free strings with no format check.
	 */
	private String address;
	private String phone;
	/**
	 * openTime and closeTime are strings, so nothing here checks that one comes before the other.
	 */
	private String openTime;
	private String closeTime;
	private String managerName;
	/**
	 * isEnabled is a Short code, not a boolean, with isEnabledText beside it; a null Short means
	 * not set.
	 */
	private Short isEnabled;
	private String isEnabledText;
	/**
	 * storeIp is kept as a string with no format check.
	 */
	private String storeIp;
	/**
	 * A primitive int, unlike the wrapper fields, so it reads 0 rather than null until
	 * setStorePort runs. No port range check is made.
	 */
	private int storePort;
	private Short onlineStatus;
	private String onlineStatusText;
	/**
	 * workStatus follows the same Short code and text pairing as onlineStatus.
	 */
	private Short workStatus;
	private String workStatusText;
	/**
	 * checkDatetime is a string, so no date parsing or time zone handling happens here.
	 */
	private String checkDatetime;
	/**
	 * softwareVersion is a string held as given, separate from versionToUpgrade.
	 */
	private String softwareVersion;
	/**
	 * remark is free text with no length check here.
	 */
	private String remark;
	/**
	 * isAutoUpgrade is a Short code paired with isAutoUpgradeText, like isEnabled.
	 */
	private Short isAutoUpgrade;
	private String isAutoUpgradeText;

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

	public Integer getFolderNo() {
		return folderNo;
	}

	public void setFolderNo(Integer folderNo) {
		this.folderNo = folderNo;
	}

	public String getStoreCode() {
		return storeCode;
	}

	public void setStoreCode(String storeCode) {
		this.storeCode = storeCode;
	}

	public String getStoreName() {
		return storeName;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	public String getVersionToUpgrade() {
		return versionToUpgrade;
	}

	public void setVersionToUpgrade(String versionToUpgrade) {
		this.versionToUpgrade = versionToUpgrade;
	}

	public Integer getUpgradeStatus() {
		return upgradeStatus;
	}

	public void setUpgradeStatus(Integer upgradeStatus) {
		this.upgradeStatus = upgradeStatus;
	}

	public String getUpgradeStatusText() {
		return upgradeStatusText;
	}

	/**
	 * Stores the text only; upgradeStatus is untouched.
	 */
	public void setUpgradeStatusText(String upgradeStatusText) {
		this.upgradeStatusText = upgradeStatusText;
	}

	public Integer getVersionDownloadProgress() {
		return versionDownloadProgress;
	}

	public void setVersionDownloadProgress(Integer versionDownloadProgress) {
		this.versionDownloadProgress = versionDownloadProgress;
	}

	public Short getComponentScaleKeyStatus() {
		return componentScaleKeyStatus;
	}

	public void setComponentScaleKeyStatus(Short componentScaleKeyStatus) {
		this.componentScaleKeyStatus = componentScaleKeyStatus;
	}

	public String getComponentScaleKeyStatusText() {
		return componentScaleKeyStatusText;
	}

	public void setComponentScaleKeyStatusText(String componentScaleKeyStatusText) {
		this.componentScaleKeyStatusText = componentScaleKeyStatusText;
	}

	public Short getComponentMessageStatus() {
		return componentMessageStatus;
	}

	public void setComponentMessageStatus(Short componentMessageStatus) {
		this.componentMessageStatus = componentMessageStatus;
	}

	public String getComponentMessageStatusText() {
		return componentMessageStatusText;
	}

	public void setComponentMessageStatusText(String componentMessageStatusText) {
		this.componentMessageStatusText = componentMessageStatusText;
	}

	public Short getComponentTaskStatus() {
		return componentTaskStatus;
	}

	public void setComponentTaskStatus(Short componentTaskStatus) {
		this.componentTaskStatus = componentTaskStatus;
	}

	public String getComponentTaskStatusText() {
		return componentTaskStatusText;
	}

	public void setComponentTaskStatusText(String componentTaskStatusText) {
		this.componentTaskStatusText = componentTaskStatusText;
	}

	public Short getComponentWebStatus() {
		return componentWebStatus;
	}

	public void setComponentWebStatus(Short componentWebStatus) {
		this.componentWebStatus = componentWebStatus;
	}

	public String getComponentWebStatusText() {
		return componentWebStatusText;
	}

	public void setComponentWebStatusText(String componentWebStatusText) {
		this.componentWebStatusText = componentWebStatusText;
	}

	public Double getArea() {
		return area;
	}

	public void setArea(Double area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getOpenTime() {
		return openTime;
	}

	public void setOpenTime(String openTime) {
		this.openTime = openTime;
	}

	public String getCloseTime() {
		return closeTime;
	}

	public void setCloseTime(String closeTime) {
		this.closeTime = closeTime;
	}

	public String getManagerName() {
		return managerName;
	}

	public void setManagerName(String managerName) {
		this.managerName = managerName;
	}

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

	public String getStoreIp() {
		return storeIp;
	}

	public void setStoreIp(String storeIp) {
		this.storeIp = storeIp;
	}

	public int getStorePort() {
		return storePort;
	}

	public void setStorePort(int storePort) {
		this.storePort = storePort;
	}

	public Short getOnlineStatus() {
		return onlineStatus;
	}

	/**
	 * Sets the code only; onlineStatusText must be set on its own.
	 */
	public void setOnlineStatus(Short onlineStatus) {
		this.onlineStatus = onlineStatus;
	}

	public String getOnlineStatusText() {
		return onlineStatusText;
	}

	public void setOnlineStatusText(String onlineStatusText) {
		this.onlineStatusText = onlineStatusText;
	}

	public Short getWorkStatus() {
		return workStatus;
	}

	public void setWorkStatus(Short workStatus) {
		this.workStatus = workStatus;
	}

	public String getWorkStatusText() {
		return workStatusText;
	}

	public void setWorkStatusText(String workStatusText) {
		this.workStatusText = workStatusText;
	}

	public String getCheckDatetime() {
		return checkDatetime;
	}

	public void setCheckDatetime(String checkDatetime) {
		this.checkDatetime = checkDatetime;
	}

	public String getSoftwareVersion() {
		return softwareVersion;
	}

	public void setSoftwareVersion(String softwareVersion) {
		this.softwareVersion = softwareVersion;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Short getIsAutoUpgrade() {
		return isAutoUpgrade;
	}

	public void setIsAutoUpgrade(Short isAutoUpgrade) {
		this.isAutoUpgrade = isAutoUpgrade;
	}

	public String getIsAutoUpgradeText() {
		return isAutoUpgradeText;
	}

	public void setIsAutoUpgradeText(String isAutoUpgradeText) {
		this.isAutoUpgradeText = isAutoUpgradeText;
	}
}
