/*
 * Generic holder returned by the convertToProxy methods. It pairs the proxy object in data with
 * the department, group and category numbers and the scale type that go alongside it.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

public class DataWrapperBean<U> {

  private Integer deptNo;
  private Integer groupNo;
  private Integer categoryNo;
  /**
   * FileConverter fills only this field, while EtConverter also sets deptNo and groupNo.
   */
  private U data;
  private String scaleType;

  public Integer getDeptNo() {
    return deptNo;
  }

  public void setDeptNo(Integer deptNo) {
    this.deptNo = deptNo;
  }

  public Integer getGroupNo() {
    return groupNo;
  }

  public void setGroupNo(Integer groupNo) {
    this.groupNo = groupNo;
  }

  public Integer getCategoryNo() {
    return categoryNo;
  }

  public void setCategoryNo(Integer categoryNo) {
    this.categoryNo = categoryNo;
  }

  public U getData() {
    return data;
  }

  public void setData(U data) {
    this.data = data;
  }

  public String getScaleType() {
    return scaleType;
  }

  public void setScaleType(String scaleType) {
    this.scaleType = scaleType;
  }
}
