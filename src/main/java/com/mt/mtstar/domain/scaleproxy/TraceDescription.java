/*
 * JAXB-bound trace lot chain record whose fields are read and written only through plain getters
 * and setters. TraceLotChainConverter fills ID from the lot number and Description from the trace
 * chain. The XML elements follow propOrder: ID, Description, then DeleteFlag.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Trace lot chain record: the lot number and its chain.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TraceDescription", propOrder = {"id", "description", "deleteFlag"})
public class TraceDescription {

    @XmlElement(name = "ID")
    protected String id;
    @XmlElement(name = "Description")
    protected String description;
    // The flag is boxed, so an absent DeleteFlag element stays null, and the converters copy it
    // only when it is not null.
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public String getID() {
        return id;
    }

    public void setID(String value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
