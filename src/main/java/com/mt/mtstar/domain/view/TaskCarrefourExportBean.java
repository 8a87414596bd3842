/*
 * Holds one export sub-task entry as a ViewBean: its order and description, an export type code,
 * the destination file path and URL type, and the remote login and host settings used with them.
 * Every field has a getter and a setter that store and return values unchanged.
 */
package com.mt.mtstar.domain.view;

/**
 * 家乐福导出Bean
 */
public class TaskCarrefourExportBean implements ViewBean {
    /**
     * Entry identifier, null until setId is called.
     */
    private String id;
    
    /**
     * 子任务顺序
     */    
    private int subTaskIndex;

    /**
     * 任务描述
     */
    private String taskDescription;

    /**
     * 导出类型
     */
    private int exportType;

    /**
     * 目的文件路径
     */
    private String destDatafilePath;

    /**
     * 目的文件URL类型：ftp/本地
     */
    private String destDatafileUrlType;

    /**
     * FTP登录用户名
     */
    private String remoteLoginName;

    /**
     * FTP登录密码
     */
    private String remoteLoginPwd;

    /**
     * 远程传输模式：FTP/SFTP
     */
    private Integer remoteTransMode;

    /**
     * 远程FTP主机
     */
    private String ftpHost;

    /**
     * 远程FTP路径
     */
    private String ftpPath;

    /**
     * 远程FTP端口
     */
    private Integer ftpPort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * subTaskIndex and exportType are primitive ints, so before being set they read as 0 rather
     * than null, and an unset value cannot be told apart from an explicit 0.
     */
    public int getSubTaskIndex() {
        return subTaskIndex;
    }

    public void setSubTaskIndex(int subTaskIndex) {
        this.subTaskIndex = subTaskIndex;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
    }

    /**
     * The export type is a numeric code that this class never interprets.
     */
    public int getExportType() {
        return exportType;
    }

    public void setExportType(int exportType) {
        this.exportType = exportType;
    }

    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    /**
     * The URL type is free text with no check against the path stored in destDatafilePath.
     */
    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    /**
     * Returns the stored password string as set, with no masking applied here.
     */
    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }

    /**
     * The boxed mode and port read as null until they are set, unlike the int fields above.
     */
    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getFtpHost() {
        return ftpHost;
    }

    public void setFtpHost(String ftpHost) {
        this.ftpHost = ftpHost;
    }

    public Integer getFtpPort() {
        return ftpPort;
    }

    public void setFtpPort(Integer ftpPort) {
        this.ftpPort = ftpPort;
    }

    public String getFtpPath() {
        return ftpPath;
    }

    public void setFtpPath(String ftpPath) {
        this.ftpPath = ftpPath;
    }
}
