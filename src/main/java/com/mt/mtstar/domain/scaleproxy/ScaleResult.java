package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Scale result.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ScaleResult")
public class ScaleResult {

    /**
     * Command results.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class CommandResults {
    }
}
