/*
 * Groups three repeated XML elements, Domain, MenuNode and Function, in the order propOrder fixes.
 * With field access, JAXB fills the lists directly while reading.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Access rights read from a scale: domains, menu tree and functions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccessRights", propOrder = {"domain", "menuNode", "function"})
public class AccessRights {

    @XmlElement(name = "Domain")
    protected List<Domain> domain;
    @XmlElement(name = "MenuNode")
    protected List<MenuNode> menuNode;
    @XmlElement(name = "Function")
    protected List<Function> function;

    // Creates the list on the first call and returns the live list, so callers add entries through
    // it; there is no setter. The same holds for getMenuNode and getFunction.
    public List<Domain> getDomain() {
        if (domain == null) {
            domain = new ArrayList<Domain>();
        }
        return this.domain;
    }

    public List<MenuNode> getMenuNode() {
        if (menuNode == null) {
            menuNode = new ArrayList<MenuNode>();
        }
        return this.menuNode;
    }

    public List<Function> getFunction() {
        if (function == null) {
            function = new ArrayList<Function>();
        }
        return this.function;
    }
}
