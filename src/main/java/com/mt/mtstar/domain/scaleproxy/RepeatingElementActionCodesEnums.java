/*
 * Carries the create-or-update action code as XML text. value() gives the wire string and
 * fromValue(String) parses it back.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>RepeatingElementActionCodesEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "RepeatingElementActionCodesEnums")
@XmlEnum
public enum RepeatingElementActionCodesEnums {

    @XmlEnumValue("Create")
    CREATE("Create"),
    @XmlEnumValue("Update")
    UPDATE("Update");
    private final String value;

    RepeatingElementActionCodesEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only "Create" and "Update" succeed. Any other text, including case variants and null, throws
     * IllegalArgumentException.
     */
    public static RepeatingElementActionCodesEnums fromValue(String v) {
        for (RepeatingElementActionCodesEnums c: RepeatingElementActionCodesEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
