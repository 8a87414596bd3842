/*
 * Carries the settings for deleting a sub-task's destination data file: the sub-task id, index and
 * description, the destination path and its URL type, and FTP host, port, path, credentials and
 * transfer mode. Each field has a plain getter and setter with no checks, so any value is stored
 * exactly as given, including null for the object-typed fields.
 */
package com.mt.mtstar.domain.view;

public class TaskFileDeleteBean   implements ViewBean  {

    private String id ;
    /**
     * Primitive int, unlike the Integer index in most other task beans here. A bean whose index
     * was never set therefore reports 0 rather than null, and setSubTaskIndex cannot be passed
     * null.
     */
    private int subTaskIndex ;
    private String taskDescription ;
    private String destDatafilePath ;
    private String destDatafileUrlType ;
    private String ftpHost;
    /**
     * Boxed, so an unset port is null; in this class only subTaskIndex has a non-null default.
     */
    private Integer ftpPort;
    private String ftpPath;
    private String remoteLoginName;
    private String remoteLoginPwd;
    private Integer remoteTransMode;

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getDestDatafilePath() {
        return destDatafilePath;
    }

    public void setDestDatafilePath(String destDatafilePath) {
        this.destDatafilePath = destDatafilePath;
    }

    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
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

    public String getRemoteLoginName() {
        return remoteLoginName;
    }

    public void setRemoteLoginName(String remoteLoginName) {
        this.remoteLoginName = remoteLoginName;
    }

    public String getRemoteLoginPwd() {
        return remoteLoginPwd;
    }

    public void setRemoteLoginPwd(String remoteLoginPwd) {
        this.remoteLoginPwd = remoteLoginPwd;
    }
}
