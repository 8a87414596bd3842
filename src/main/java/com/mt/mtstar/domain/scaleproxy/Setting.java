package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Setting.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Setting")
public class Setting {

    /**
     * Scales.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Scales {
    }
}
