/*
 * Records one online-status check for a scale: which store and scale, when the check ran, the
 * status before and the status found, the log time in seconds and the entry's own sync state.
 */
package com.mt.mtstar.domain.sync;

public class ScaleOnlineLogBean implements SyncBean {
    /**
     * Log entry id kept as a String; this class does not generate it.
     */
    private String id;
    /**
     * 门店编号
     */
    private Integer storeNo;
    /**
     * 电子秤id
     */
    private String scale_;
    /**
     * 上次查询时间文本
     */
    private String checkDatetimeText;
    /**
     * 指定范围内，上次记录的在线状态值，-1-未联网，0-离线，1-在线，2-故障
     */
    private Integer lastOnlineStatus;
    /**
     * 此次设备在线状态值，0-离线，1-在线，2-故障
     */
    private Integer onlineStatus;
    /**
     * 该日志记录时间戳，秒
     */
    private Integer logMoment;
    /**
     * 日志的同步状态
     */
    private Short syncStatus;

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

    /**
     * The setter parameter is named scaleId, matching the field doc that scale_ holds the scale's
     * id despite the underscore name.
     */
    public String getScale_() {
        return scale_;
    }

    public void setScale_(String scaleId) {
        this.scale_ = scaleId;
    }

    public String getCheckDatetimeText() {
        return checkDatetimeText;
    }

    public void setCheckDatetimeText(String checkDatetimeText) {
        this.checkDatetimeText = checkDatetimeText;
    }

    /**
     * Allows -1 for not yet networked, a value outside the 0 to 2 range that onlineStatus
     * documents.
     */
    public Integer getLastOnlineStatus() {
        return lastOnlineStatus;
    }

    public void setLastOnlineStatus(Integer lastOnlineStatus) {
        this.lastOnlineStatus = lastOnlineStatus;
    }

    public Integer getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(Integer onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public Integer getLogMoment() {
        return logMoment;
    }

    public void setLogMoment(Integer logMoment) {
        this.logMoment = logMoment;
    }

    /**
     * A nullable Short with no value codes defined in this class.
     */
    public Short getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Short syncStatus) {
        this.syncStatus = syncStatus;
    }
}
