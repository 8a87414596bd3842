/*
 * Lists seven password kinds as constants whose XML form is the string held in value, for example
 * CHANGE_PRICE written as "ChangePrice". fromValue maps such a string back to its constant.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PasswordEnums")
@XmlEnum
public enum PasswordEnums {

    @XmlEnumValue("Manager")
    MANAGER("Manager"),
    @XmlEnumValue("Scale")
    SCALE("Scale"),
    @XmlEnumValue("Code")
    CODE("Code"),
    @XmlEnumValue("ChangePrice")
    CHANGE_PRICE("ChangePrice"),
    @XmlEnumValue("Discount")
    DISCOUNT("Discount"),
    @XmlEnumValue("Refund")
    REFUND("Refund"),
    @XmlEnumValue("Report")
    REPORT("Report");
    private final String value;

    PasswordEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans all constants with a case-sensitive compare. An unknown string, a constant name such
     * as "CHANGE_PRICE", or null ends in IllegalArgumentException.
     */
    public static PasswordEnums fromValue(String v) {
        for (PasswordEnums c : PasswordEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
