/*
 * Maps a national code for a PLU, department or item group to XML, emitting PLU, DepartmentID,
 * ItemGroupID, NationalCode and DeleteFlag in that order. Unlike Item, every key here is boxed, so
 * each element can be left out by leaving its field null. Values pass straight through the setters
 * and getters with no validation, and the class extends AbstractData.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * National code of a PLU.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemNationalCode", propOrder = {"plu", "departmentID", "itemGroupID", "nationalCode", "deleteFlag"})
public class ItemNationalCode extends AbstractData {

    // Boxed, so each of the three keys may be null and then omitted; nothing here requires any of
    // them to be set, or only one.
    @XmlElement(name = "PLU")
    protected Integer plu;
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "ItemGroupID")
    protected Integer itemGroupID;
    // Kept as a string, so leading zeros and non-digit characters survive a round trip unchanged.
    @XmlElement(name = "NationalCode")
    protected String nationalCode;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public Integer getPLU() {
        return plu;
    }

    public void setPLU(Integer value) {
        this.plu = value;
    }

    public Integer getDepartmentID() {
        return departmentID;
    }

    public void setDepartmentID(Integer value) {
        this.departmentID = value;
    }

    public Integer getItemGroupID() {
        return itemGroupID;
    }

    public void setItemGroupID(Integer value) {
        this.itemGroupID = value;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public void setNationalCode(String value) {
        this.nationalCode = value;
    }

    // Returns null when DeleteFlag was absent; treat that separately from false.
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
