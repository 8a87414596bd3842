/*
 * Binds the four preset key kinds to their XML strings. value() returns the stored text and
 * fromValue(String) reverses it.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>PresetKeyTypeEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "PresetKeyTypeEnums")
@XmlEnum
public enum PresetKeyTypeEnums {

    PLU("PLU"),
    @XmlEnumValue("Tare")
    TARE("Tare"),
    @XmlEnumValue("Event")
    EVENT("Event"),
    @XmlEnumValue("Page")
    PAGE("Page");
    private final String value;

    PresetKeyTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the one exact match; any other text, including null, throws
     * IllegalArgumentException.
     */
    public static PresetKeyTypeEnums fromValue(String v) {
        for (PresetKeyTypeEnums c: PresetKeyTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
