package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * General label format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GeneralLabelFormat")
public class GeneralLabelFormat {

    /**
     * Print dates.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class PrintDates {
    }
}
