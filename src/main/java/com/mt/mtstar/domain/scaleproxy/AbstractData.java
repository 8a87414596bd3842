/*
 * Supplies the ReadOnlyFlag element that subclasses such as ExtraText inherit; JAXB writes
 * base-type elements before the subclass's own ones.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Base of the scale records: the read-only flag.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbstractData", propOrder = {"readOnlyFlag"})
public class AbstractData {

    @XmlElement(name = "ReadOnlyFlag")
    protected Boolean readOnlyFlag;

    // Returns null when the element was absent, so unboxing it in a condition throws
    // NullPointerException.
    public Boolean isReadOnlyFlag() {
        return readOnlyFlag;
    }

    public void setReadOnlyFlag(Boolean value) {
        this.readOnlyFlag = value;
    }
}
