/*
 * Lists the six actions a Command can carry, each bound to its XML text through XmlEnumValue.
 * value() returns that text; for example, READ_ALL gives ReadAll, so names and texts differ only
 * in case and underscores.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * What a command does with the data it names.
 */
@XmlType(name = "ControlTypeEnums")
@XmlEnum
public enum ControlTypeEnums {

    @XmlEnumValue("Update")
    UPDATE("Update"),
    @XmlEnumValue("Delete")
    DELETE("Delete"),
    @XmlEnumValue("DeleteAll")
    DELETE_ALL("DeleteAll"),
    @XmlEnumValue("DeleteRange")
    DELETE_RANGE("DeleteRange"),
    @XmlEnumValue("Read")
    READ("Read"),
    @XmlEnumValue("ReadAll")
    READ_ALL("ReadAll");
    private final String value;

    ControlTypeEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

}
