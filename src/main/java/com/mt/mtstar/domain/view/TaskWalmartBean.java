/*
 * Minimal sub-task record holding an id, a description, a sub-task index and a folder number, each
 * behind a plain getter and setter.
 */
package com.mt.mtstar.domain.view;

public class TaskWalmartBean  implements ViewBean  {
   private String id ;
   /**
    * subTaskIndex and folderNo are primitive ints, so a new instance reports 0 for both rather
    * than null, and their setters cannot take null.
    */
   private int subTaskIndex ;
   private String taskDescription ;
   private int folderNo;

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

   public int getFolderNo() {
      return folderNo;
   }

   public void setFolderNo(int folderNo) {
      this.folderNo = folderNo;
   }
}
