/*
 * Task states bound to XML text through JAXB. value() returns that text and fromValue maps text
 * back to a constant, so both directions use the same string, e.g. "Executing" maps to EXECUTING.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TaskStatusEnums")
@XmlEnum
public enum TaskStatusEnums {

    @XmlEnumValue("Waiting")
    WAITING("Waiting"),
    @XmlEnumValue("Executing")
    EXECUTING("Executing"),
    @XmlEnumValue("Output")
    OUTPUT("Output"),
    @XmlEnumValue("Complete")
    COMPLETE("Complete"),
    @XmlEnumValue("Error")
    ERROR("Error"),
    @XmlEnumValue("Prepare")
    PREPARE("Prepare");

    private final String value;

    TaskStatusEnums(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is a linear, case-sensitive lookup. Any string outside the six values, null included,
     * throws IllegalArgumentException with the input as its message instead of returning a
     * default.
     */
    public static TaskStatusEnums fromValue(String v) {
        for (TaskStatusEnums c : TaskStatusEnums.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
