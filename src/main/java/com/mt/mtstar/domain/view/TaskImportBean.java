/*
 * Holds the configuration of one import sub-task. It records where the source data comes from: the
 * source type, the file name, the data-file path and URL type, or an FTP location with login and
 * transfer mode. It also covers an optional adaptor with its own database driver, URL, user and
 * password, the template and model file names, and Short flags for deleting the source, triggering
 * on file change, clearing and diff import. Every property is a private field behind an unchecked
 * getter and setter, and the object does no work of its own, so readers get back whatever
 * combination of values a caller set. The only primitive field is the match-template boolean,
 * which starts false; all other fields start null.
 */
package com.mt.mtstar.domain.view;

public class TaskImportBean  implements ViewBean  {
   private String id;
   private String importName;

   private String taskDescription;
   private String sourceFileName;
   private String modelFileName;
   private Integer subTaskIndex;

   private String importTransType;
   private String contentInfo;

   private String sourceType;
   /**
    * This Short flag and the ones below are boxed, so each reads null when unset. This class does
    * not limit them to 0 or 1; any stored number is returned unchanged.
    */
   private Short isFromArchone;
   private Short isAdaptor;
   /**
    * The adaptor id and the four adaptor database fields below are independent of isAdaptor in
    * this class; nothing here requires them or clears them according to that flag.
    */
   private String importAdaptorId;
   private String adaptorDatabaseDriver;
   private String adaptorDatabaseUrl;
   private String adaptorDatabaseUser;
   /**
    * Stored and returned as the same String reference, without any transformation.
    */
   private String adaptorDatabasePassword;
   private String templateFilePath;
   private String  sourceDatafilePath;
   private Short isDelSourceDatafile;
   private String sourceDatafileUrlType;
   private Short isTriggerByFileChange;
   private Short isClear;
   private Short isImportDiff;
   private String ftpHost;
   /**
    * Boxed port, null when unset; callers that unbox it need a null check.
    */
   private Integer ftpPort;
   private String ftpPath;
   private String remoteLoginName;
   private String remoteLoginPwd;
   private Integer remoteTransMode;
   private String taskId;
   /**
    * Primitive boolean, so a new bean reports false until setIsMatchTemplate is called, unlike the
    * boxed flags above, which start null.
    */
   private boolean isMatchTemplate ;

   public String getId() {
      return id;
   }

   /**
    * taskId is a separate field from id; the two are set independently, and nothing here keeps
    * them consistent.
    */
   public String getTaskId() {

      return taskId;
   }

   public String getTaskDescription() {
      return taskDescription;
   }

   public void setTaskDescription(String taskDescription) {
      this.taskDescription = taskDescription;
   }

   public String getSourceType() {
      return sourceType;
   }

   public void setSourceType(String sourceType) {
      this.sourceType = sourceType;
   }

   public String getSourceFileName() {
      return sourceFileName;
   }

   public void setSourceFileName(String sourceFileName) {
      this.sourceFileName = sourceFileName;
   }

   public String getModelFileName() {
      return modelFileName;
   }

   public void setModelFileName(String modelFileName) {
      this.modelFileName = modelFileName;
   }

   public void setTaskId(String taskId) {
      this.taskId = taskId;
   }

   public void setId(String id) {

      this.id = id;
   }

   public String getImportName() {
      return importName;
   }

   public void setImportName(String importName) {
      this.importName = importName;
   }

   public Integer getSubTaskIndex() {
      return subTaskIndex;
   }

   public void setSubTaskIndex(Integer subTaskIndex) {
      this.subTaskIndex = subTaskIndex;
   }

   public String getImportTransType() {
      return importTransType;
   }

   public void setImportTransType(String importTransType) {
      this.importTransType = importTransType;
   }

   public String getContentInfo() {
      return contentInfo;
   }

   public void setContentInfo(String contentInfo) {
      this.contentInfo = contentInfo;
   }

   public Short getIsFromArchone() {
      return isFromArchone;
   }

   public void setIsFromArchone(Short isFromArchone) {
      this.isFromArchone = isFromArchone;
   }

   public Short getIsAdaptor() {
      return isAdaptor;
   }

   public void setIsAdaptor(Short isAdaptor) {
      this.isAdaptor = isAdaptor;
   }

   public String getImportAdaptorId() {
      return importAdaptorId;
   }

   public void setImportAdaptorId(String importAdaptorId) {
      this.importAdaptorId = importAdaptorId;
   }

   public String getAdaptorDatabaseDriver() {
      return adaptorDatabaseDriver;
   }

   public void setAdaptorDatabaseDriver(String adaptorDatabaseDriver) {
      this.adaptorDatabaseDriver = adaptorDatabaseDriver;
   }

   public String getAdaptorDatabaseUrl() {
      return adaptorDatabaseUrl;
   }

   public void setAdaptorDatabaseUrl(String adaptorDatabaseUrl) {
      this.adaptorDatabaseUrl = adaptorDatabaseUrl;
   }

   public String getAdaptorDatabaseUser() {
      return adaptorDatabaseUser;
   }

   public void setAdaptorDatabaseUser(String adaptorDatabaseUser) {
      this.adaptorDatabaseUser = adaptorDatabaseUser;
   }

   public String getAdaptorDatabasePassword() {
      return adaptorDatabasePassword;
   }

   public void setAdaptorDatabasePassword(String adaptorDatabasePassword) {
      this.adaptorDatabasePassword = adaptorDatabasePassword;
   }

   public String getTemplateFilePath() {
      return templateFilePath;
   }

   public void setTemplateFilePath(String templateFilePath) {
      this.templateFilePath = templateFilePath;
   }

   public String getSourceDatafilePath() {
      return sourceDatafilePath;
   }

   public void setSourceDatafilePath(String sourceDatafilePath) {
      this.sourceDatafilePath = sourceDatafilePath;
   }

   public Short getIsDelSourceDatafile() {
      return isDelSourceDatafile;
   }

   public void setIsDelSourceDatafile(Short isDelSourceDatafile) {
      this.isDelSourceDatafile = isDelSourceDatafile;
   }

   public String getSourceDatafileUrlType() {
      return sourceDatafileUrlType;
   }

   public void setSourceDatafileUrlType(String sourceDatafileUrlType) {
      this.sourceDatafileUrlType = sourceDatafileUrlType;
   }

   public Short getIsTriggerByFileChange() {
      return isTriggerByFileChange;
   }

   public void setIsTriggerByFileChange(Short isTriggerByFileChange) {
      this.isTriggerByFileChange = isTriggerByFileChange;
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

   public Short getIsClear() {
      return isClear;
   }

   public void setIsClear(Short isClear) {
      this.isClear = isClear;
   }

   public Short getIsImportDiff() {
      return isImportDiff;
   }

   public void setIsImportDiff(Short isImportDiff) {
      this.isImportDiff = isImportDiff;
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

   /**
    * Named getIsMatchTemplate rather than isMatchTemplate, so it pairs by name with
    * setIsMatchTemplate under the get/set pattern used throughout this class.
    */
   public boolean getIsMatchTemplate() {
      return isMatchTemplate;
   }

   /**
    * The parameter is called matchTemplate, so the assignment needs no this qualifier to reach the
    * isMatchTemplate field.
    */
   public void setIsMatchTemplate(boolean matchTemplate) {
      isMatchTemplate = matchTemplate;
   }

   public Integer getRemoteTransMode() {
      return remoteTransMode;
   }

   public void setRemoteTransMode(Integer remoteTransMode) {
      this.remoteTransMode = remoteTransMode;
   }
}
