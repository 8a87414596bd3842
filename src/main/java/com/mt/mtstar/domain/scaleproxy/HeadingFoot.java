/*
 * Maps a heading or footer record to XML with Type before DeleteFlag, and JAXB accesses the fields
 * directly.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Heading/footer record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadingFoot", propOrder = {"type", "deleteFlag"})
public class HeadingFoot {

    // Free text: setType stores any string without checking it.
    @XmlElement(name = "Type")
    protected String type;
    // A null flag omits DeleteFlag, and isDeleteFlag then returns null rather than false.
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
