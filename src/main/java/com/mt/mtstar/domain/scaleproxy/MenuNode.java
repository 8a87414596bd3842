/*
 * Models one node of the scale menu tree for JAXB. Each node holds its own name, number, local
 * name and ADS text, plus a list of child MenuNode elements, so the XML nests to any depth. The
 * tree is read by walking getMenuNode recursively from a root node.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A node of the scale menu tree.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MenuNode", propOrder = {"name", "number", "localName", "ads", "menuNode"})
public class MenuNode {

    @XmlElement(name = "Name")
    protected String name;
    // Number is a string, so it is marshalled exactly as stored, including any leading zeros.
    @XmlElement(name = "Number")
    protected String number;
    @XmlElement(name = "LocalName")
    protected String localName;
    @XmlElement(name = "ADS")
    protected String ads;
    // Child nodes are written as repeated MenuNode elements after ADS, in list order, and a null
    // or empty list writes none.
    @XmlElement(name = "MenuNode")
    protected List<MenuNode> menuNode;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public String getLocalName() {
        return localName;
    }

    public String getADS() {
        return ads;
    }

    // Creates the list on first call and returns the live list, so adding to it is how children
    // are attached; there is no setter.
    public List<MenuNode> getMenuNode() {
        if (menuNode == null) {
            menuNode = new ArrayList<MenuNode>();
        }
        return this.menuNode;
    }
}
