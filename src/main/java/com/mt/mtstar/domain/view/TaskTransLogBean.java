/*
 * Describes one transfer-log entry for display: an id, a begin date-time kept as text, the
 * operator, content type, folder number, stores, a transfer-type text, an elapsed value, and
 * result and result-detail texts. Fields are read and written only through plain getters and
 * setters, with no conversion or formatting.
 */
package com.mt.mtstar.domain.view;

public class TaskTransLogBean  implements ViewBean  {
   private String id;
   /**
    * Kept as a String, so this class neither parses nor validates the date-time format.
    */
   private String bDatetime;
   private String operator;
   private String contentType;
   private Integer folderNo;

   private String stores;

   private String transTypeText;
   /**
    * An Integer whose unit this class does not fix; it is null when not set.
    */
   private Integer elapsed;
   private String resultText;
   private String resultDetailText;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   /**
    * The lowercase b after get matches the field name. Under JavaBeans decapitalisation this
    * accessor pair exposes a property named bDatetime, whereas getBDatetime would expose one named
    * BDatetime.
    */
   public String getbDatetime() {
      return bDatetime;
   }

   public void setbDatetime(String bDatetime) {
      this.bDatetime = bDatetime;
   }

   public String getOperator() {
      return operator;
   }

   public void setOperator(String operator) {
      this.operator = operator;
   }

   public String getContentType() {
      return contentType;
   }

   public void setContentType(String contentType) {
      this.contentType = contentType;
   }

   public Integer getFolderNo() {
      return folderNo;
   }

   public void setFolderNo(Integer folderNo) {
      this.folderNo = folderNo;
   }

   public String getStores() {
      return stores;
   }

   public void setStores(String stores) {
      this.stores = stores;
   }

   public String getTransTypeText() {
      return transTypeText;
   }

   public void setTransTypeText(String transTypeText) {
      this.transTypeText = transTypeText;
   }

   public Integer getElapsed() {
      return elapsed;
   }

   public void setElapsed(Integer elapsed) {
      this.elapsed = elapsed;
   }

   public String getResultText() {
      return resultText;
   }

   public void setResultText(String resultText) {
      this.resultText = resultText;
   }

   public String getResultDetailText() {
      return resultDetailText;
   }

   public void setResultDetailText(String resultDetailText) {
      this.resultDetailText = resultDetailText;
   }
}
