/*
 * Links a lot number in a numbered folder to a trace-chain string, with its own id; every field is
 * a plain property with an unchecked getter and setter.
 */
package com.mt.mtstar.domain.view;

public class TraceLotChainBean  implements ViewBean  {
   private String id;
   private Integer folderNo;
   private String lotNo;
   /**
    * Stored as one String, which this class does not parse or split.
    */
   private String traceChain;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public Integer getFolderNo() {
      return folderNo;
   }

   public void setFolderNo(Integer folderNo) {
      this.folderNo = folderNo;
   }

   public String getLotNo() {
      return lotNo;
   }

   public void setLotNo(String lotNo) {
      this.lotNo = lotNo;
   }

   public String getTraceChain() {
      return traceChain;
   }

   public void setTraceChain(String traceChain) {
      this.traceChain = traceChain;
   }
}
