/*
 * Maps the XML text Left to LEFT, its only constant; value() returns that same text.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Text alignment of a preset key.
 */
@XmlType(name = "AlignEnums")
@XmlEnum
public enum AlignEnums {

    @XmlEnumValue("Left")
    LEFT("Left");
    private final String value;

    AlignEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
