/*
 * A Customer element with ID and DeleteFlag in that order, both bound by field.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Customer record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Customer", propOrder = {"id", "deleteFlag"})
public class Customer {

    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    // Returns 0 when the ID element was missing, so a missing ID cannot be told apart from a real
    // ID of 0.
    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
