/*
 * Maps a running-message record, which carries only a DeleteFlag element, to and from XML through
 * JAXB field access.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Running message record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RunningMessage", propOrder = {"deleteFlag"})
public class RunningMessage {

    // A Boolean wrapper with three states, where null means no DeleteFlag element. Unboxing a null
    // result of isDeleteFlag in a condition throws NullPointerException.
    @XmlElement(name = "DeleteFlag")
    protected Boolean deleteFlag;

    public Boolean isDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Boolean value) {
        this.deleteFlag = value;
    }
}
