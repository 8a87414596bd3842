/*
 * Maps a file entry to and from XML through JAXB, which reads and writes the three string fields
 * directly and emits them in the order Name, FileType, DataFile.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A file to send to the scale: local data file, name on the scale and type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "File", propOrder = {"name", "fileType", "dataFile"})
public class File {

    // Any of these strings left null is omitted from the marshalled element rather than written as
    // an empty one.
    @XmlElement(name = "Name")
    protected String name;
    @XmlElement(name = "FileType")
    protected String fileType;
    @XmlElement(name = "DataFile")
    protected String dataFile;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String value) {
        this.fileType = value;
    }

    public String getDataFile() {
        return dataFile;
    }

    // Stores the value as given; the path is not checked or opened here.
    public void setDataFile(String value) {
        this.dataFile = value;
    }
}
