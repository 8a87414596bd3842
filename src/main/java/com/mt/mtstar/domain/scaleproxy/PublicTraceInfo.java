/*
 * Maps a trace record to and from XML through JAXB field access, writing the elements in the order
 * TraceNo, TraceText, CreationDate, ExpiredDate, Description. Every field is a plain string with a
 * getter and setter, so dates are neither parsed nor validated here. A null field is simply
 * omitted when marshalling.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Public trace record.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PublicTraceInfo", propOrder = {"traceNo", "traceText", "creationDate", "expiredDate", "description"})
public class PublicTraceInfo extends AbstractData {

    @XmlElement(name = "TraceNo")
    protected String traceNo;
    @XmlElement(name = "TraceText")
    protected String traceText;
    // Stored as text, so comparing it with ExpiredDate requires the caller to parse both, and no
    // ordering between them is enforced.
    @XmlElement(name = "CreationDate")
    protected String creationDate;
    @XmlElement(name = "ExpiredDate")
    protected String expiredDate;
    @XmlElement(name = "Description")
    protected String description;

    public String getTraceNo() {
        return traceNo;
    }

    public void setTraceNo(String value) {
        this.traceNo = value;
    }

    public String getTraceText() {
        return traceText;
    }

    public void setTraceText(String value) {
        this.traceText = value;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String value) {
        this.creationDate = value;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    public void setExpiredDate(String value) {
        this.expiredDate = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }
}
