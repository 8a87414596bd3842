/*
 * Serializable status record for one export request. It holds the request id, result and detail
 * codes with their texts, split and parse progress, and a list of per-parse results. All of these
 * are set and read only through plain accessors.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExportStatusBean implements Serializable {
  /**
   * Changing this value makes instances serialized earlier fail to deserialize.
   */
  private static final long serialVersionUID = -871454789692743135L;

  // 导出申请单ID
  private String id;
  
  // 结果
  private Integer result;
  
  // 结果文言
  private String resultText;
  
  // 结果详细
  private Integer resultDetail;
  // 结果文言详细
  private String resultDetailText;
  
  // 拆分文件进度
  private Integer splitProgress;
  // 解析文件进度
  private Integer parseProgress;
  
  // 解析结果List
  private List<ExportParseStatusBean> parseResultList = new ArrayList<>();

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

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public Integer getResult() {
    return result;
  }

  public void setResult(Integer result) {
    this.result = result;
  }

  public Integer getResultDetail() {
    return resultDetail;
  }

  public void setResultDetail(Integer resultDetail) {
    this.resultDetail = resultDetail;
  }


  /**
   * Progress values are boxed, so they are null until set; unboxing them without a check throws a
   * NullPointerException.
   */
  public Integer getSplitProgress() {
    return splitProgress;
  }

  public void setSplitProgress(Integer splitProgress) {
    this.splitProgress = splitProgress;
  }

  public Integer getParseProgress() {
    return parseProgress;
  }

  public void setParseProgress(Integer parseProgress) {
    this.parseProgress = parseProgress;
  }

  /**
   * Returns the live list, not a copy, so additions by callers change this bean. It starts empty
   * rather than null.
   */
  public List<ExportParseStatusBean> getParseResultList() {
    return parseResultList;
  }

  /**
   * Replaces the list reference without copying it; after a null argument, getParseResultList
   * returns null.
   */
  public void setParseResultList(List<ExportParseStatusBean> parseResultList) {
    this.parseResultList = parseResultList;
  }
  
}
