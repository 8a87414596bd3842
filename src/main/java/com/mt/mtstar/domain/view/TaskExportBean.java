/*
 * Mutable holder for one export sub-task's settings: a description, the sub-task index, the
 * template and destination data-file paths with the destination URL type, and FTP host, port,
 * path, login and transfer mode for remote delivery. Every member is a private field with a public
 * getter and setter that store and return the value unchanged, with no validation or defaults.
 * Because all fields are reference types, each property reads as null until it is set. Instances
 * carry no logic of their own; the class only shares the ViewBean type with the other task beans
 * in this package.
 */
package com.mt.mtstar.domain.view;

/**
 * Only the implicit no-argument constructor exists, so callers create an empty instance and fill
 * it through the setters in any order.
 */
public class TaskExportBean implements ViewBean {
    private String id ;
   private String taskDescription ;
   private String importTransType ;
   private Integer subTaskIndex ;
   private String contentInfo ;
   /**
    * Boxed Short rather than short, so an unset flag reads as null instead of 0, and code that
    * unboxes it must check for null first.
    */
   private Short isToArchone ;
   private String scaleType ;
   private String templateFilePath ;
   private String destDatafilePath ;
   private String destDatafileUrlType ;
    private String modelFileName;
    private String taskId;
    private String ftpHost;
    /**
     * Integer rather than int, so a missing port is null, and unboxing it to int without a check
     * throws NullPointerException.
     */
    private Integer ftpPort;
    private String ftpPath;
    private String remoteLoginName;
    /**
     * Held as a plain String, and the getter hands back the stored reference itself.
     */
    private String remoteLoginPwd;
    /**
     * An Integer code that this class does not interpret; the setter accepts any value, including
     * null.
     */
    private Integer remoteTransMode;

    public Integer getRemoteTransMode() {
        return remoteTransMode;
    }

    public void setRemoteTransMode(Integer remoteTransMode) {
        this.remoteTransMode = remoteTransMode;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = taskDescription;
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

    public String getDestDatafileUrlType() {
        return destDatafileUrlType;
    }

    public void setDestDatafileUrlType(String destDatafileUrlType) {
        this.destDatafileUrlType = destDatafileUrlType;
    }

    public String getModelFileName() {
        return modelFileName;
    }

    public void setModelFileName(String modelFileName) {
        this.modelFileName = modelFileName;
    }

    public String getImportTransType() {
        return importTransType;
    }

    public void setImportTransType(String importTransType) {
        this.importTransType = importTransType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * getId and setId are far apart in the file but together form one read/write property on the
     * id field.
     */
    public String getId() {
        return id;
    }

   public Integer getSubTaskIndex() {
      return subTaskIndex;
   }

   public void setSubTaskIndex(Integer subTaskIndex) {
      this.subTaskIndex = subTaskIndex;
   }

   public String getContentInfo() {
      return contentInfo;
   }

   public void setContentInfo(String contentInfo) {
      this.contentInfo = contentInfo;
   }

   public Short getIsToArchone() {
      return isToArchone;
   }

   public void setIsToArchone(Short isToArchone) {
      this.isToArchone = isToArchone;
   }

   public String getScaleType() {
      return scaleType;
   }

   public void setScaleType(String scaleType) {
      this.scaleType = scaleType;
   }

   public String getTemplateFilePath() {
      return templateFilePath;
   }

   public void setTemplateFilePath(String templateFilePath) {
      this.templateFilePath = templateFilePath;
   }

   public String getDestDatafilePath() {
      return destDatafilePath;
   }

   public void setDestDatafilePath(String destDatafilePath) {
      this.destDatafilePath = destDatafilePath;
   }

    public void setId(String id) {
        this.id = id;
    }
}
