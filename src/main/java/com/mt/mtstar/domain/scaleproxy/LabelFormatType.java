package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Label format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormatType")
public class LabelFormatType {

    /**
     * Frame.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Frame {
    }
}
