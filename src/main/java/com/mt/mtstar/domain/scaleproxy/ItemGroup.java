/*
 * Maps an item group record to XML with ID, Name and DeleteFlag in that order; the nested
 * TaxRuleIDs type is anonymous and not referenced by any bound field of ItemGroup.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Item group record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemGroup", propOrder = {"id", "name", "deleteFlag"})
public class ItemGroup {

    // The primitive id is always marshalled, as 0 by default, while Name and DeleteFlag are
    // omitted when null.
    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Null when DeleteFlag was absent, so check it before unboxing.
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }

    /**
     * Tax rule ids.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TaxRuleIDs {
    }
}
