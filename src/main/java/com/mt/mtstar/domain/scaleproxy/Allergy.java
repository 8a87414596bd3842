/*
 * An Allergy element with ID first and DeleteFlag second, bound to the fields.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Allergy record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Allergy", propOrder = {"id", "deleteFlag"})
public class Allergy {

    @XmlElement(name = "ID")
    protected int id;
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public int getID() {
        return id;
    }

    public void setID(int value) {
        this.id = value;
    }

    // Returns null when DeleteFlag was missing, and unboxing that null throws
    // NullPointerException.
    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
