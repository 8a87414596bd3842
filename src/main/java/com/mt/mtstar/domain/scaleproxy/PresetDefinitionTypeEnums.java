/*
 * Maps the two preset definition modes to and from their XML text. JAXB reads and writes each
 * @XmlEnumValue string, and value() and fromValue(String) convert the same strings directly.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>PresetDefinitionTypeEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "PresetDefinitionTypeEnums")
@XmlEnum
public enum PresetDefinitionTypeEnums {

    @XmlEnumValue("BaseMode")
    BASE_MODE("BaseMode"),
    @XmlEnumValue("SelfService")
    SELF_SERVICE("SelfService");
    private final String value;

    PresetDefinitionTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The lookup is case-sensitive, so "basemode" or null matches no constant and throws
     * IllegalArgumentException.
     */
    public static PresetDefinitionTypeEnums fromValue(String v) {
        for (PresetDefinitionTypeEnums c: PresetDefinitionTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
