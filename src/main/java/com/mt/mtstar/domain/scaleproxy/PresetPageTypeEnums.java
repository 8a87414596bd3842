/*
 * Binds the four preset page kinds to their XML strings. value() and fromValue(String) convert
 * between constant and text outside JAXB.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>PresetPageTypeEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "PresetPageTypeEnums")
@XmlEnum
public enum PresetPageTypeEnums {

    @XmlEnumValue("Graphics")
    GRAPHICS("Graphics"),
    @XmlEnumValue("FunctionGraphics")
    FUNCTION_GRAPHICS("FunctionGraphics"),
    @XmlEnumValue("VendorGraphics")
    VENDOR_GRAPHICS("VendorGraphics"),
    @XmlEnumValue("PaymentGraphics")
    PAYMENT_GRAPHICS("PaymentGraphics");
    private final String value;

    PresetPageTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the one exact, case-sensitive match. For
     * example, "graphics" or null throws IllegalArgumentException carrying the input.
     */
    public static PresetPageTypeEnums fromValue(String v) {
        for (PresetPageTypeEnums c: PresetPageTypeEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
