/*
 * Lists the print date formats carried as XML strings, from printing no date to several
 * day-month-year orders. value() and fromValue(String) convert them to and from text.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>PrintDateFormatEnums enumeration complex type的 Java 类。
 * 
 */
@XmlType(name = "PrintDateFormatEnums")
@XmlEnum
public enum PrintDateFormatEnums {

    @XmlEnumValue("NoPrint")
    NO_PRINT("NoPrint"),
    YYMMDD("YYMMDD"),
    DDMMYY("DDMMYY"),
    MMDD("MMDD"),
    @XmlEnumValue("Days")
    DAYS("Days"),
    MMDDYY("MMDDYY");
    private final String value;

    PrintDateFormatEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PrintDateFormatEnums fromValue(String v) {
        for (PrintDateFormatEnums c: PrintDateFormatEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
