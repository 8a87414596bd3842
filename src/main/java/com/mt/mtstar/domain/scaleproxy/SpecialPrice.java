package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Special price.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecialPrice")
public class SpecialPrice {

    /**
     * Target.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Target {
    }
}
