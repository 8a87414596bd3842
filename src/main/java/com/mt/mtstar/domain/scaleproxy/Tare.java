package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Tare.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tare")
public class Tare {

    /**
     * Tare weight.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TareWeight {
    }
}
