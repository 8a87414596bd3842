/*
 * Carries home-page settings: three show flags, a transaction log configuration and a scale remote
 * data log configuration, each with a UDP port, TCP port, IP and enabled flag, plus a list of
 * scale key remote data configurations. It is a plain holder, and each accessor only reads or
 * writes one field.
 */
package com.mt.mtstar.domain.view;

import java.util.ArrayList;
import java.util.List;

public class HomePageBean {
    /**
     * Primitive booleans, so the show flags default to false until set.
     */
    private boolean isShowLogo;
    private boolean isShowTransactionLog;
    private boolean isShowRemoteLog;
    /**
     * Ports are boxed Integers that are null when not configured; no range check is made.
     */
    private Integer transactionLogConfigUDPPort;
    private Integer transactionLogConfigTCPPort;
    private String transactionLogConfigIP;

    /**
     * The enabled flags of both log configurations are primitive and default to false.
     */
    private boolean transactionLogEnabled;
    private Integer scaleRemoteDataLogConfigUDPPort;
    private Integer scaleRemoteDataLogConfigTCPPort;
    private String scaleRemoteDataLogConfigIP;
    private boolean scaleRemoteDataLogConfigEnabled;

    /**
     * This getter uses the get prefix rather than is, so under JavaBeans naming the property reads
     * as transactionLogEnabled.
     */
    public boolean getTransactionLogEnabled() {
        return transactionLogEnabled;
    }

    public void setTransactionLogEnabled(boolean transactionLogEnabled) {
        this.transactionLogEnabled = transactionLogEnabled;
    }

    public boolean getScaleRemoteDataLogConfigEnabled() {
        return scaleRemoteDataLogConfigEnabled;
    }

    public void setScaleRemoteDataLogConfigEnabled(boolean scaleRemoteDataLogConfigEnabled) {
        this.scaleRemoteDataLogConfigEnabled = scaleRemoteDataLogConfigEnabled;
    }

    /**
     * Package-private and declared between methods, this list starts empty, so
     * getScaleKeyRemoteDataConfigBeans() returns an empty list rather than null until a setter
     * passes null.
     */
    List<ScaleKeyRemoteDataConfigBean> scaleKeyRemoteDataConfigBeans = new ArrayList<ScaleKeyRemoteDataConfigBean>();

    public Integer getScaleRemoteDataLogConfigUDPPort() {
        return this.scaleRemoteDataLogConfigUDPPort;
    }

    public void setScaleRemoteDataLogConfigUDPPort(Integer scaleRemoteDataLogConfigUDPPort) {
        this.scaleRemoteDataLogConfigUDPPort = scaleRemoteDataLogConfigUDPPort;
    }

    public Integer getScaleRemoteDataLogConfigTCPPort() {
        return this.scaleRemoteDataLogConfigTCPPort;
    }

    public void setScaleRemoteDataLogConfigTCPPort(Integer scaleRemoteDataLogConfigTCPPort) {
        this.scaleRemoteDataLogConfigTCPPort = scaleRemoteDataLogConfigTCPPort;
    }

    public String getScaleRemoteDataLogConfigIP() {
        return scaleRemoteDataLogConfigIP;
    }

    public void setScaleRemoteDataLogConfigIP(String scaleRemoteDataLogConfigIP) {
        this.scaleRemoteDataLogConfigIP = scaleRemoteDataLogConfigIP;
    }

    /**
     * The getter is getIsShowLogo but the setter is setShowLogo, so under JavaBeans naming they
     * belong to differently named properties, isShowLogo and showLogo. The same holds for the
     * transaction log and remote log flags.
     */
    public boolean getIsShowLogo() {
        return isShowLogo;
    }

    public void setShowLogo(boolean isShowLogo) {
        this.isShowLogo = isShowLogo;
    }

    public boolean getIsShowTransactionLog() {
        return isShowTransactionLog;
    }

    public void setShowTransactionLog(boolean isShowTransactionLog) {
        this.isShowTransactionLog = isShowTransactionLog;
    }

    public boolean getIsShowRemoteLog() {
        return isShowRemoteLog;
    }

    public void setShowRemoteLog(boolean isShowRemoteLog) {
        this.isShowRemoteLog = isShowRemoteLog;
    }

    public Integer getTransactionLogConfigUDPPort() {
        return this.transactionLogConfigUDPPort;
    }

    public void setTransactionLogConfigUDPPort(Integer transactionLogConfigUDPPort) {
        this.transactionLogConfigUDPPort = transactionLogConfigUDPPort;
    }

    public Integer getTransactionLogConfigTCPPort() {
        return this.transactionLogConfigTCPPort;
    }

    public void setTransactionLogConfigTCPPort(Integer transactionLogConfigTCPPort) {
        this.transactionLogConfigTCPPort = transactionLogConfigTCPPort;
    }

    public String getTransactionLogConfigIP() {
        return transactionLogConfigIP;
    }

    public void setTransactionLogConfigIP(String transactionLogConfigIP) {
        this.transactionLogConfigIP = transactionLogConfigIP;
    }

    public List<ScaleKeyRemoteDataConfigBean> getScaleKeyRemoteDataConfigBeans() {
        return scaleKeyRemoteDataConfigBeans;
    }

    public void setScaleKeyRemoteDataConfigBeans(List<ScaleKeyRemoteDataConfigBean> scaleKeyRemoteDataConfigBeans) {
        this.scaleKeyRemoteDataConfigBeans = scaleKeyRemoteDataConfigBeans;
    }
}
