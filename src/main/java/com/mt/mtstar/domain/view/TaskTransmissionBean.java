/*
 * Configuration for a transmission sub-task. It holds a transfer type, a scope string with its
 * scope type, scale and data selection types with their scale and content-data strings, and Short
 * flags for grouping by department or category and for clearing. It also holds retry settings:
 * whether to retry, the interval, a count limit, a duration limit, and whether to disable on
 * failure. Every field is boxed and starts null, and each getter and setter stores or returns its
 * value without checks. The class does not relate the retry limits to canRetry or to each other,
 * so any mix of values can be set.
 */
package com.mt.mtstar.domain.view;

public class TaskTransmissionBean  implements ViewBean  {
   private String id;
   private Integer subTaskIndex;

   private String taskDescription;
   private String contentInfo;

   /**
    * transType, transScopeType, scaleSelectType and dataSelectType are Integer codes that this
    * class does not interpret; any value, including null, is accepted.
    */
   private Integer transType;
   private String transScope;
   private Integer transScopeType;
   private Integer scaleSelectType;
   /**
    * scales and contentData are each held as a single String, which this class does not split or
    * parse.
    */
   private String scales;
   private Integer dataSelectType;
   private String contentData;
   private Short isByDept;
   private Short isByCategory;
   private Short isClear;
   private Short canRetry;
   /**
    * The three retry numbers are stored without units or bounds, so a zero or negative interval or
    * limit passes through unchanged.
    */
   private Integer retryInterval;
   private Integer retryCountLimit;
   private Integer retryDurationLimit;
   /**
    * Like the other Short flags here, this one is null until set, so code that unboxes it must
    * handle null.
    */
   private Short isDisableFailed;


   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getTaskDescription() {
      return taskDescription;
   }

   public void setTaskDescription(String taskDescription) {
      this.taskDescription = taskDescription;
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

   public Integer getTransType() {
      return transType;
   }

   public void setTransType(Integer transType) {
      this.transType = transType;
   }

   public String getTransScope() {
      return transScope;
   }

   public void setTransScope(String transScope) {
      this.transScope = transScope;
   }

   public Integer getTransScopeType() {
      return transScopeType;
   }

   public void setTransScopeType(Integer transScopeType) {
      this.transScopeType = transScopeType;
   }

   public Integer getScaleSelectType() {
      return scaleSelectType;
   }

   public void setScaleSelectType(Integer scaleSelectType) {
      this.scaleSelectType = scaleSelectType;
   }

   public String getScales() {
      return scales;
   }

   public void setScales(String scales) {
      this.scales = scales;
   }

   public Integer getDataSelectType() {
      return dataSelectType;
   }

   public void setDataSelectType(Integer dataSelectType) {
      this.dataSelectType = dataSelectType;
   }

   public String getContentData() {
      return contentData;
   }

   public void setContentData(String contentData) {
      this.contentData = contentData;
   }

   public Short getIsByDept() {
      return isByDept;
   }

   public void setIsByDept(Short isByDept) {
      this.isByDept = isByDept;
   }

   public Short getIsByCategory() {
      return isByCategory;
   }

   public void setIsByCategory(Short isByCategory) {
      this.isByCategory = isByCategory;
   }

   public Short getIsClear() {
      return isClear;
   }

   public void setIsClear(Short isClear) {
      this.isClear = isClear;
   }

   public Short getCanRetry() {
      return canRetry;
   }

   public void setCanRetry(Short canRetry) {
      this.canRetry = canRetry;
   }

   public Integer getRetryInterval() {
      return retryInterval;
   }

   public void setRetryInterval(Integer retryInterval) {
      this.retryInterval = retryInterval;
   }

   public Integer getRetryCountLimit() {
      return retryCountLimit;
   }

   public void setRetryCountLimit(Integer retryCountLimit) {
      this.retryCountLimit = retryCountLimit;
   }

   public Integer getRetryDurationLimit() {
      return retryDurationLimit;
   }

   public void setRetryDurationLimit(Integer retryDurationLimit) {
      this.retryDurationLimit = retryDurationLimit;
   }

   public Short getIsDisableFailed() {
      return isDisableFailed;
   }

   public void setIsDisableFailed(Short isDisableFailed) {
      this.isDisableFailed = isDisableFailed;
   }
}
