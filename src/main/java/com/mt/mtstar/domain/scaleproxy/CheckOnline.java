package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Online check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CheckOnline")
public class CheckOnline {

    /**
     * Details.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Details {
    }
}
