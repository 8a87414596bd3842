/*
 * Describes an extra text record: an ID, optional store, department and item-group ids, a wrapper
 * of text lines and a DeleteFlag, after the ReadOnlyFlag inherited from AbstractData. The lines
 * are nested in an ETTexts element that holds repeated ETText elements, so reading walks
 * ExtraText, then ETTexts, then the list.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extra text record with its text lines.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtraText", propOrder = {"id", "storeID", "departmentID", "itemGroupID", "etTexts", "deleteFlag"})
public class ExtraText extends AbstractData {

    @XmlElement(name = "ID")
    protected int id;
    // Boxed ids: an absent StoreID, DepartmentID or ItemGroupID stays null and is omitted on
    // writing.
    @XmlElement(name = "StoreID")
    protected Integer storeID;
    @XmlElement(name = "DepartmentID")
    protected Integer departmentID;
    @XmlElement(name = "ItemGroupID")
    protected Integer itemGroupID;
    @XmlElement(name = "ETTexts")
    protected ExtraText.ETTexts etTexts;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public Integer getStoreID() {
        return storeID;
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

    // Returns null when the ETTexts element was absent. The inner list is created lazily only once
    // a wrapper exists, so adding lines to a new record needs setETTexts(new ETTexts()) first.
    public ExtraText.ETTexts getETTexts() {
        return etTexts;
    }

    public void setETTexts(ExtraText.ETTexts value) {
        this.etTexts = value;
    }

    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    /**
     * The text lines.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"etText"})
    public static class ETTexts {

        @XmlElement(name = "ETText")
        protected List<ETText> etText;

        public List<ETText> getETText() {
            if (etText == null) {
                etText = new ArrayList<ETText>();
            }
            return this.etText;
        }
    }
}
