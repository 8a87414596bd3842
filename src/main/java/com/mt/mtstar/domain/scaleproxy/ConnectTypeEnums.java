/*
 * Binds the XML texts Network and Internet to NETWORK and INTERNET; value() hands back the same
 * text, so it can be compared to the XML directly.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How the scale is reached: on the local network or over the internet.
 */
@XmlType(name = "ConnectTypeEnums")
@XmlEnum
public enum ConnectTypeEnums {

    @XmlEnumValue("Network")
    NETWORK("Network"),
    @XmlEnumValue("Internet")
    INTERNET("Internet");
    private final String value;

    ConnectTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
