package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Setting result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettingResult")
public class SettingResult {

    /**
     * Scales.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Scales {
    }
}
