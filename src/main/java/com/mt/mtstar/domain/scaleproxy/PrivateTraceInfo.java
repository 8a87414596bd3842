package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>PrivateTraceInfo complex type complex type的 Java 类。
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrivateTraceInfo", propOrder = {"id", "plu", "departmentID", "departmentIDs", "itemGroupID", "creationDate", "traceText", "description", "traceNo", "deleteFlag", "expiredDate"})
public class PrivateTraceInfo extends AbstractData implements Cloneable{

    // Bound by field (FIELD access). propOrder names these fields, so any rename must be mirrored
    // there.
    @XmlElement(name = "ID", required = true)
    protected String id;
    // Primitive int, so a missing PLU element reads as 0.
    @XmlElement(name = "PLU")
    protected int plu;
    // departmentID and itemGroupID are boxed and stay null when absent. departmentIDs is kept as
    // raw text and is never parsed here.
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "DepartmentIDs")
    protected String departmentIDs;
    @XmlElement(name = "ItemGroupID")
    protected Integer itemGroupID;
    // Both dates are plain strings, passed through unparsed, and no format is checked by this
    // class.
    @XmlElement(name = "CreationDate")
    protected String creationDate;
    @XmlElement(name = "TraceText", required = true)
    protected String traceText;
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "TraceNo", required = true)
    protected String traceNo;
    // Boxed Boolean, so it is null when absent. Unboxing isDeleteFlag() without a null check
    // throws NullPointerException.
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;
    @XmlElement(name = "ExpiredDate")
    protected String expiredDate;

    /**
     * 获取id属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * 设置id属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
    }

    /**
     * 获取plu属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public int getPLU() {
        return plu;
    }

    /**
     * 设置plu属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setPLU(int value) {
        this.plu = value;
    }

    /**
     * 获取departmentID属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public Integer getDepartmentID() {
        return departmentID;
    }

    /**
     * 设置departmentID属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    /**
     * 获取departmentIDs属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDepartmentIDs() {
        return departmentIDs;
    }

    /**
     * 设置departmentIDs属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDepartmentIDs(String value) {
        this.departmentIDs = value;
    }

    /**
     * 获取itemGroupID属性的值。
     * 
     * @return
     *     possible object is {@link Integer }
     *     
     */
    public Integer getItemGroupID() {
        return itemGroupID;
    }

    /**
     * 设置itemGroupID属性的值。
     * 
     * @param value
     *     allowed object is {@link Integer }
     *     
     */
    public void setItemGroupID(Integer value) {
        this.itemGroupID = value;
    }

    /**
     * 获取creationDate属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getCreationDate() {
        return creationDate;
    }

    /**
     * 设置creationDate属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    /**
     * 获取traceText属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getTraceText() {
        return traceText;
    }

    /**
     * 设置traceText属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setTraceText(String value) {
        this.traceText = value;
    }

    /**
     * 获取description属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * 设置description属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * 获取traceNo属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getTraceNo() {
        return traceNo;
    }

    /**
     * 设置traceNo属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setTraceNo(String value) {
        this.traceNo = value;
    }

    /**
     * 获取deleteFlag属性的值。
     * 
     * @return
     *     possible object is {@link Boolean }
     *     
     */
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * 设置deleteFlag属性的值。
     * 
     * @param value
     *     allowed object is {@link Boolean }
     *     
     */
    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }

    /**
     * 获取expiredDate属性的值。
     * 
     * @return
     *     possible object is {@link String }
     *     
     */
    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     * 设置expiredDate属性的值。
     * 
     * @param value
     *     allowed object is {@link String }
     *     
     */
    public void setExpiredDate(String value) {
        this.expiredDate = value;
    }
    
    // Shallow copy via super.clone(). Every field declared in this class is a primitive, String,
    // Integer or Boolean, so the copy shares no mutable state through these fields.
    public PrivateTraceInfo clone(){
        PrivateTraceInfo pti = null;
        try {
             pti = (PrivateTraceInfo)super.clone();
        } catch (CloneNotSupportedException e) {
            // On CloneNotSupportedException the stack trace is printed and null is returned, so
            // callers must handle a null copy.
            e.printStackTrace();
        }
        return pti;
    }

}
