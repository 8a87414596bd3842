/*
 * Holds the synced state of one scale device: identity and addressing, on/off flags, online
 * status, software and keyboard details, recent activity times, capacity figures, its category and
 * its departments. It is a plain bean with no logic, and each accessor just reads or writes its
 * field. Flag fields are primitive shorts, so a fresh instance reports 0 for each, which the field
 * docs define as yes. Nullable Integer fields start as null instead. All times are kept as text
 * and never parsed here.
 */
package com.mt.mtstar.domain.sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds scale fields on top of AbstractSyncBean and can be passed wherever a SyncBean is expected.
 */
public class ScaleBean extends AbstractSyncBean implements SyncBean {

    /**
     * 注意，获取该字段key时，需要加下划线以区分数据库字段名
     */
    private String scaleType_;
    /**
     * 见scaleType_描述
     */
    private String connType_;
    /**
     * 见scaleType_描述
     */
    private String subType_;
    /**
     * 设备编号
     */
    private int scaleNo;
    /**
     * 设备名称
     */
    private String scaleName;
    /**
     * 设备IP
     */
    private String scaleIp;
    /**
     * 设备端口号
     */
    private int scalePort;
    /**
     * 是否断线重连，0-是，1-否
     */
    private short isNoLastIp;
    /**
     * 是否云端设备，0-是，1-否
     */
    private short isTransmit;
    /**
     * 是否启用设备，0-是，1-否
     */
    private short isEnabled;
    /**
     * 是否同步以秤配置工具为主，0-是，1-否
     */
    private short isNameSync;
    /**
     * 设备在线状态
     */
    private Integer onlineStatus;
    /**
     * 上次设备状态查询时间
     */
    private String checkDatetimeText;
    /**
     * 组合软件版本
     */
    private String softVersion;
    /**
     * 智能键盘型号
     */
    private String pskKeyboardId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 设备wan ip
     */
    private String wanIp;
    /**
     * 设备wan端口
     */
    private Integer wanPort;
    /**
     * mac地址
     */
    private String mac;
    /**
     * 是否立即生效，0-是，1-否
     */
    private short isMonitored;
    /**
     * 是否监控标记，0-是，1-否
     */
    private short monitorFlag;
    /**
     * 是否锁定设备，0-是，1-否
     */
    private short isLocked;
    /**
     * 设备唯一编码
     */
    private String serialNo;
    /**
     * 当天流水号
     */
    private int ticketNo;
    /**
     * 是否设置了预设键图片，0-否，1-是
     */
    private Integer presetkeyImageMissed;
    /**
     * 该秤下，当天订单最晚的交易的发生时间
     */
    private String ticketTradeTimeText;
    /**
     * 该屏下的当前的称码
     */
    private Integer labelNo;
    /**
     * 该秤所属的摊位编号
     */
    private String boothNo;
    /**
     * Release date text with no field doc; like the other *Text fields it is stored unparsed.
     */
    private String releaseDateText;
    /**
     * 该秤下，IP表的创建时间
     */
    private String installDateText;
    /**
     * 该秤下，最后登陆时间
     */
    private String lastLogonTimeText;
    /**
     * 该秤下，最后登录离开时间，在线打卡除外
     */
    private String lastLogoffTimeText;
    /**
     * 该秤下，最后通信时间
     */
    private String getInfoDatetimeText;
    /**
     * 打印纸规格长度 mm
     */
    private Integer printLen;
    /**
     * 总计容量 PLU
     */
    private Integer pluCapacity;
    /**
     * 总计容量 ET
     */
    private Integer etCapacity;
    /**
     * 已用容量 PLU
     */
    private Integer usedPluCount;
    /**
     * 已用容量 ET
     */
    private Integer usedEtCount;
    /**
     * 设备所属设备类型/类目
     */
    private CategoryBean category;
    /**
     * 设备关联部门
     */
    private List<DeptBean> deptList = new ArrayList<>();

    /**
     * The trailing underscore is part of the JavaBeans property name, so name-based mapping sees
     * scaleType_ rather than scaleType.
     */
    public String getScaleType_() {
        return scaleType_;
    }

    public void setScaleType_(String scaleType_) {
        this.scaleType_ = scaleType_;
    }

    public String getConnType_() {
        return connType_;
    }

    public void setConnType_(String connType_) {
        this.connType_ = connType_;
    }

    public String getSubType_() {
        return subType_;
    }

    public void setSubType_(String subType_) {
        this.subType_ = subType_;
    }

    /**
     * The category reference starts null; nothing here builds a default CategoryBean.
     */
    public CategoryBean getCategory() {
        return category;
    }

    public void setCategory(CategoryBean category) {
        this.category = category;
    }

    /**
     * Primitive int, so an unset scale number reads 0 rather than null.
     */
    public int getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(int scaleNo) {
        this.scaleNo = scaleNo;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getScaleIp() {
        return scaleIp;
    }

    public void setScaleIp(String scaleIp) {
        this.scaleIp = scaleIp;
    }

    /**
     * Unlike wanPort, this is an int and reads 0 until set.
     */
    public int getScalePort() {
        return scalePort;
    }

    public void setScalePort(int scalePort) {
        this.scalePort = scalePort;
    }

    /**
     * Flags in this class use 0 for yes and 1 for no, so getIsNoLastIp() returning 0 means
     * reconnect is on. Nothing checks that only 0 or 1 is stored.
     */
    public short getIsNoLastIp() {
        return isNoLastIp;
    }

    public void setIsNoLastIp(short isNoLastIp) {
        this.isNoLastIp = isNoLastIp;
    }

    public short getIsTransmit() {
        return isTransmit;
    }

    public void setIsTransmit(short isTransmit) {
        this.isTransmit = isTransmit;
    }

    /**
     * The default of 0 means a newly created bean counts as enabled under the 0-yes convention.
     */
    public short getIsEnabled() {
        return isEnabled;
    }

    public void setIsEnabled(short isEnabled) {
        this.isEnabled = isEnabled;
    }

    public short getIsNameSync() {
        return isNameSync;
    }

    public void setIsNameSync(short isNameSync) {
        this.isNameSync = isNameSync;
    }

    /**
     * Integer and nullable; StoreBean keeps its online status as a Short instead.
     */
    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Stored as plain text; this class does no date parsing or format check.
     */
    public String getCheckDatetimeText() {
        return checkDatetimeText;
    }

    public void setCheckDatetimeText(String checkDatetimeText) {
        this.checkDatetimeText = checkDatetimeText;
    }

    public String getSoftVersion() {
        return softVersion;
    }

    public void setSoftVersion(String softVersion) {
        this.softVersion = softVersion;
    }

    public String getPskKeyboardId() {
        return pskKeyboardId;
    }

    public void setPskKeyboardId(String pskKeyboardId) {
        this.pskKeyboardId = pskKeyboardId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWanIp() {
        return wanIp;
    }

    public void setWanIp(String wanIp) {
        this.wanIp = wanIp;
    }

    /**
     * Nullable Integer, unlike the int scalePort, so a missing WAN port stays null rather than 0.
     */
    public Integer getWanPort() {
        return wanPort;
    }

    public void setWanPort(Integer wanPort) {
        this.wanPort = wanPort;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public short getIsMonitored() {
        return isMonitored;
    }

    public void setIsMonitored(short isMonitored) {
        this.isMonitored = isMonitored;
    }

    public short getMonitorFlag() {
        return monitorFlag;
    }

    public void setMonitorFlag(short monitorFlag) {
        this.monitorFlag = monitorFlag;
    }

    /**
     * The lock flag follows the same 0-yes convention, so an unset bean reads as locked.
     */
    public short getIsLocked() {
        return isLocked;
    }

    public void setIsLocked(short isLocked) {
        this.isLocked = isLocked;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Daily serial held as an int; the bean itself never resets it.
     */
    public int getTicketNo() {
        return ticketNo;
    }

    public void setTicketNo(int ticketNo) {
        this.ticketNo = ticketNo;
    }

    /**
     * Polarity is reversed from the short flags: here 1 means yes and 0 means no, and the value
     * may also be null.
     */
    public Integer getPresetkeyImageMissed() {
        return presetkeyImageMissed;
    }

    public void setPresetkeyImageMissed(Integer presetkeyImageMissed) {
        this.presetkeyImageMissed = presetkeyImageMissed;
    }

    public String getTicketTradeTimeText() {
        return ticketTradeTimeText;
    }

    public void setTicketTradeTimeText(String ticketTradeTimeText) {
        this.ticketTradeTimeText = ticketTradeTimeText;
    }

    public Integer getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(Integer labelNo) {
        this.labelNo = labelNo;
    }

    /**
     * The booth number is a String, so leading zeros or letters are kept as given.
     */
    public String getBoothNo() {
        return boothNo;
    }

    public void setBoothNo(String boothNo) {
        this.boothNo = boothNo;
    }

    public String getReleaseDateText() {
        return releaseDateText;
    }

    public void setReleaseDateText(String releaseDateText) {
        this.releaseDateText = releaseDateText;
    }

    public String getInstallDateText() {
        return installDateText;
    }

    public void setInstallDateText(String installDateText) {
        this.installDateText = installDateText;
    }

    /**
     * Log-on and log-off times are independent strings; nothing here keeps them in order.
     */
    public String getLastLogonTimeText() {
        return lastLogonTimeText;
    }

    public void setLastLogonTimeText(String lastLogonTimeText) {
        this.lastLogonTimeText = lastLogonTimeText;
    }

    public String getLastLogoffTimeText() {
        return lastLogoffTimeText;
    }

    public void setLastLogoffTimeText(String lastLogoffTimeText) {
        this.lastLogoffTimeText = lastLogoffTimeText;
    }

    public String getGetInfoDatetimeText() {
        return getInfoDatetimeText;
    }

    public void setGetInfoDatetimeText(String getInfoDatetimeText) {
        this.getInfoDatetimeText = getInfoDatetimeText;
    }

    /**
     * Paper length in millimetres per the field doc, nullable so an unknown length stays null.
     */
    public Integer getPrintLen() {
        return printLen;
    }

    public void setPrintLen(Integer printLen) {
        this.printLen = printLen;
    }

    /**
     * Capacity and used counts are separate nullable fields, and no relation between them, such as
     * used not exceeding capacity, is enforced here.
     */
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

    /**
     * Returns the live list, so callers can add departments in place. It starts as an empty
     * ArrayList, not null, unless setDeptList is passed null.
     */
    public List<DeptBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptBean> deptList) {
        this.deptList = deptList;
    }
}
