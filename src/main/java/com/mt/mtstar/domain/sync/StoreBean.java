/*
 * Holds the synced state of one store: names, upgrade progress, per-component service statuses,
 * contact and opening details, network address, online and work status, and software version. Like
 * ScaleBean, it extends AbstractSyncBean and has only plain accessors. The enabled flag and the
 * port are primitives, so a new instance reads isEnabled 0 and port 0, and 0 means enabled under
 * the field doc's 0-yes convention. The other numeric fields are wrappers that start as null.
 */
package com.mt.mtstar.domain.sync;

public class StoreBean extends AbstractSyncBean implements SyncBean {
    /**
     * 门店别称
     */
    private String storeCode;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 软件版本（待升级版本）
     */
    private String versionToUpgrade;
    /**
     * 当前门店版本升级状态，0-ready,1-running,2-done
     */
    private Integer upgradeStatus;
    /**
     * 当前门店版本下载完成百分比
     */
    private Integer versionDownloadProgress;
    /**
     * 业务服务组件状态
     */
    private Short componentMessageStatus;
    /**
     * 智能键盘服务组件状态
     */
    private Short componentScaleKeyStatus;
    /**
     * 引擎服务组件状态
     */
    private Short componentTaskStatus;
    /**
     * 平台服务组件状态
     */
    private Short componentWebStatus;
    /**
     * 数据库服务组件状态
     */
    private Short componentDatabaseStatus;
    /**
     * 版本更新服务组件状态
     */
    private Short componentUpdateStatus;
    /**
     * 面积
     */
    private Double area;
    /**
     * 地址
     */
    private String address;
    /**
     * 联系电话
     */
    private String phone;
    /**
     * 开门时间
     */
    private String openTime;
    /**
     * 关门时间
     */
    private String closeTime;
    /**
     * 负责人名称
     */
    private String managerName;
    /**
     * 是否启用门店，0-是，1-否
     */
    private short isEnabled;
    /**
     * 门店ip
     */
    private String storeIp;
    /**
     * 门店port
     */
    private int storePort;
    /**
     * 门店在线状态
     * 0-离线（情况较多，可能为异常导致、也可能为维护等）；1-在线；2-故障（无异常，但不能正常使用）
     */
    private Short onlineStatus;
    /**
     * 门店工作状态
     */
    private Short workStatus;
    /**
     * 上次门店状态查询时间
     */
    private String checkDatetimeText;
    /**
     * 组合软件版本
     */
    private String softwareVersion;
    /**
     * 平台
     */
    private String platform;
    /**
     * 备注
     */
    private String remark;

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

    /**
     * Target version for the next upgrade, kept apart from softwareVersion; nothing here compares
     * the two.
     */
    public String getVersionToUpgrade() {
        return versionToUpgrade;
    }

    public void setVersionToUpgrade(String versionToUpgrade) {
        this.versionToUpgrade = versionToUpgrade;
    }

    /**
     * The setter accepts any Integer, including null, and does no check against the three
     * documented codes.
     */
    public Integer getUpgradeStatus() {
        return upgradeStatus;
    }

    public void setUpgradeStatus(Integer upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }

    /**
     * Download percentage per the field doc; nothing here clamps it to 0 through 100.
     */
    public Integer getVersionDownloadProgress() {
        return versionDownloadProgress;
    }

    public void setVersionDownloadProgress(Integer versionDownloadProgress) {
        this.versionDownloadProgress = versionDownloadProgress;
    }

    /**
     * Each component status is a nullable Short that is read and written independently; this class
     * defines no meaning for its values.
     */
    public Short getComponentMessageStatus() {
        return componentMessageStatus;
    }

    public void setComponentMessageStatus(Short componentMessageStatus) {
        this.componentMessageStatus = componentMessageStatus;
    }

    public Short getComponentScaleKeyStatus() {
        return componentScaleKeyStatus;
    }

    public void setComponentScaleKeyStatus(Short componentScaleKeyStatus) {
        this.componentScaleKeyStatus = componentScaleKeyStatus;
    }

    public Short getComponentTaskStatus() {
        return componentTaskStatus;
    }

    public void setComponentTaskStatus(Short componentTaskStatus) {
        this.componentTaskStatus = componentTaskStatus;
    }

    public Short getComponentWebStatus() {
        return componentWebStatus;
    }

    public void setComponentWebStatus(Short componentWebStatus) {
        this.componentWebStatus = componentWebStatus;
    }

    /**
     * Area as a nullable Double; this class fixes no unit.
     */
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

    /**
     * Opening and closing times are free strings, with no format check and no ordering between
     * them.
     */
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

    /**
     * A primitive short defaulting to 0, which under the 0-yes, 1-no convention means a store
     * counts as enabled until set otherwise.
     */
    public short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public String getStoreIp() {
        return storeIp;
    }

    public void setStoreIp(String storeIp) {
        this.storeIp = storeIp;
    }

    /**
     * A nullable Short, whereas ScaleBean keeps online status as an Integer, so values copied
     * between them need a type conversion.
     */
    public Short getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Short onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Work status has no value codes in this class and starts null.
     */
    public Short getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(Short workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * The last check time is kept as unparsed text, as in ScaleBean.
     */
    public String getCheckDatetimeText() {
        return checkDatetimeText;
    }

    public void setCheckDatetimeText(String checkDatetimeText) {
        this.checkDatetimeText = checkDatetimeText;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    /**
     * Platform is a free string with no fixed set of values in this class.
     */
    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Primitive int, so an unset port reads 0, while storeIp starts null.
     */
    public int getStorePort() {
        return storePort;
    }

    public void setStorePort(int storePort) {
        this.storePort = storePort;
    }

    /**
     * The database and update component statuses follow the same nullable Short pattern as the
     * other component fields.
     */
    public Short getComponentDatabaseStatus() {
        return componentDatabaseStatus;
    }

    public void setComponentDatabaseStatus(Short componentDatabaseStatus) {
        this.componentDatabaseStatus = componentDatabaseStatus;
    }

    public Short getComponentUpdateStatus() {
        return componentUpdateStatus;
    }

    public void setComponentUpdateStatus(Short componentUpdateStatus) {
        this.componentUpdateStatus = componentUpdateStatus;
    }
}
