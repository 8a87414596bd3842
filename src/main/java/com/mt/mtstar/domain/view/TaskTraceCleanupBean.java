/*
 * Settings record for a trace-cleanup sub-task. It holds the id, description and index, a folder
 * number, a group size, a sort-rule code, and Short flags for private trace, syncing national
 * codes and trace chains, resorting and expired-date checking. Each field is exposed through a
 * getter and setter that pass the value through unchanged, and because every field is boxed, each
 * starts as null.
 */
package com.mt.mtstar.domain.view;

public class TaskTraceCleanupBean  implements ViewBean  {
   private String id ;
   private String taskDescription ;
   private Integer subTaskIndex ;

   /**
    * None of these Short flags is restricted to 0 or 1 here; the class stores any value, including
    * null.
    */
   private Short isPrivateTrace ;
   private Integer folderNo ;
   private Short isSynNationalCode ;
   private Short isSynTraceChain ;
   private Short isResort ;
   private Short isExpiredDateCheck ;
   /**
    * groupSize and sortRule are boxed Integers with no range check, so zero, negative or null
    * values are stored as given and left for the reader to interpret.
    */
   private Integer groupSize ;
   private Integer sortRule ;

   public Short getIsPrivateTrace() {
      return isPrivateTrace;
   }

   public void setIsPrivateTrace(Short isPrivateTrace) {
      this.isPrivateTrace = isPrivateTrace;
   }

   public Integer getFolderNo() {
      return folderNo;
   }

   public void setFolderNo(Integer folderNo) {
      this.folderNo = folderNo;
   }

   public Short getIsSynNationalCode() {
      return isSynNationalCode;
   }

   public void setIsSynNationalCode(Short isSynNationalCode) {
      this.isSynNationalCode = isSynNationalCode;
   }

   public Short getIsSynTraceChain() {
      return isSynTraceChain;
   }

   public void setIsSynTraceChain(Short isSynTraceChain) {
      this.isSynTraceChain = isSynTraceChain;
   }

   public Short getIsResort() {
      return isResort;
   }

   public void setIsResort(Short isResort) {
      this.isResort = isResort;
   }

   public Short getIsExpiredDateCheck() {
      return isExpiredDateCheck;
   }

   public void setIsExpiredDateCheck(Short isExpiredDateCheck) {
      this.isExpiredDateCheck = isExpiredDateCheck;
   }

   public Integer getGroupSize() {
      return groupSize;
   }

   public void setGroupSize(Integer groupSize) {
      this.groupSize = groupSize;
   }

   public Integer getSortRule() {
      return sortRule;
   }

   public void setSortRule(Integer sortRule) {
      this.sortRule = sortRule;
   }

   public String getTaskDescription() {
      return taskDescription;
   }

   public void setTaskDescription(String taskDescription) {
      this.taskDescription = taskDescription;
   }

   public String getId() {
      return id;
   }

   public Integer getSubTaskIndex() {
      return subTaskIndex;
   }

   public void setSubTaskIndex(Integer subTaskIndex) {
      this.subTaskIndex = subTaskIndex;
   }

   /**
    * This setter sits after the other accessors but pairs with getId above to form the id
    * property.
    */
   public void setId(String id) {
      this.id = id;
   }
}
