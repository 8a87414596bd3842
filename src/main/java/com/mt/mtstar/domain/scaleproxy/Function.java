/*
 * Binds a scale function entry to XML; JAXB sets the fields directly, so name and localName are
 * filled from unmarshalled XML although only ads has a setter here.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A scale function and the domains allowed to use it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Function", propOrder = {"name", "localName", "ads"})
public class Function {

    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "LocalName")
    protected String localName;
    // Holds the ADS element text as one unparsed string, and a null value omits it on marshalling.
    @XmlElement(name = "ADS")
    protected String ads;

    public String getName() {
        return name;
    }

    public String getLocalName() {
        return localName;
    }

    // Returns the raw text read from XML, or null when the element was absent.
    public String getADS() {
        return ads;
    }

    public void setADS(String value) {
        this.ads = value;
    }
}
