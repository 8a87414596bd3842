/*
 * One Name and Value pair of strings. The class neither checks names for duplicates nor parses
 * values, and Data collects these pairs in its ConfigValue list.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A named scale configuration value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConfigValue", propOrder = {"name", "value"})
public class ConfigValue {

    // A null name or value leaves that element out of the XML when marshalling.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "Value")
    protected String value;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
