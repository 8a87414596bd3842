package com.mt.mtstar.domain.importproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Import run details.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTRunDetails")
public class MTRunDetails {

    /**
     * One run detail.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class MTRunDetail {
    }
}
