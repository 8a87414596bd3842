/*
 * Describes one scale's part in a sync task for display, built from a Scale entity plus a text
 * naming the data being synced.
 */
package com.mt.mtstar.domain.view;

import com.mt.mtstar.domain.entity.Scale;

public class ScaleTaskProgressBean implements ViewBean{

    private String id;
    // 秤编号，唯一标识
    private Integer scaleNo;
    // 秤IP
    private String scaleIp;
    // 秤名
    private String scaleName;
    // 秤型--提供给前台显示
    private String scaleTypeText;
    // 要同步的内容
    private String dataType;
    /**
     * Copies id, number, IP, name and type name out of s at construction and keeps no reference to
     * it, so later changes to the entity are not seen; s and its scale type must be non-null or
     * this throws NullPointerException.
     */
    public ScaleTaskProgressBean(Scale s, String dataTypeText){
        this.id = s.getId();
        this.scaleNo = s.getScaleNo();
        this.scaleIp = s.getScaleIp();
        this.scaleName = s.getScaleName();
        this.scaleTypeText = s.getScaleType().getTypeName();
        // Although the field is named dataType, it receives the display text passed in.
        this.dataType = dataTypeText;
    }

    public String getId() {
        return id;
    }

    public Integer getScaleNo() {
        return scaleNo;
    }

    public void setScaleNo(Integer scaleNo) {
        this.scaleNo = scaleNo;
    }

    public String getScaleIp() {
        return scaleIp;
    }

    public void setScaleIp(String scaleIp) {
        this.scaleIp = scaleIp;
    }

    public String getScaleName() {
        return scaleName;
    }

    public void setScaleName(String scaleName) {
        this.scaleName = scaleName;
    }

    public String getScaleTypeText() {
        return scaleTypeText;
    }

    public void setScaleTypeText(String scaleTypeText) {
        this.scaleTypeText = scaleTypeText;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
