package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Task result type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTaskResultType")
public class MTTaskResultType {

    /**
     * Setting results.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class SettingResults {
    }

    /**
     * Scale results.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class ScaleResults {
    }

    /**
     * Scales.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Scales {
    }
}
