/*
 * Binds the XML strings "Read" and "Print" to READ and PRINT; value() gives the string and
 * fromValue parses it back.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OperationType")
@XmlEnum
public enum OperationType {

    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("Print")
    PRINT("Print");
    private final String value;

    OperationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match, so "print" or null throws IllegalArgumentException.
     */
    public static OperationType fromValue(String v) {
        for (OperationType c : OperationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
