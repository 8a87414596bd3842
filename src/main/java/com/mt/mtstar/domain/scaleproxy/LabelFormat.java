/*
 * Maps a label format number and the path of its data file to XML, writing LabelNo before
 * DataFile.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A label format and the local file holding it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LabelFormat", propOrder = {"labelNo", "dataFile"})
public class LabelFormat {

    // Primitive, so LabelNo is always written, as 0 if never set.
    @XmlElement(name = "LabelNo")
    protected int labelNo;
    // Stored as given; the path is not checked, resolved or read here.
    @XmlElement(name = "DataFile")
    protected String dataFile;

    public int getLabelNo() {
        return labelNo;
    }

    public void setLabelNo(int value) {
        this.labelNo = value;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String value) {
        this.dataFile = value;
    }
}
