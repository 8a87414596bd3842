/*
 * Describes one scale command as XML: an id, its text, a ControlTypeEnums action, a ClearData
 * switch and the name of the data file, written in the order propOrder gives. JAXB reads and
 * writes the fields directly, so the accessors serve Java callers only.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A command for the scale: what to do with the data in its data file.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Command", propOrder = {"commandID", "commandText", "control", "clearData", "dataFile"})
public class Command {

    @XmlElement(name = "CommandID")
    protected String commandID;
    @XmlElement(name = "CommandText")
    protected String commandText;
    // Written as the enum's XmlEnumValue text; for example, DELETE_ALL becomes DeleteAll.
    @XmlElement(name = "Control")
    protected ControlTypeEnums control;
    // Primitive boolean, so ClearData is always written, as false unless setClearData(true) was
    // called.
    @XmlElement(name = "ClearData")
    protected boolean clearData;
    @XmlElement(name = "DataFile")
    protected String dataFile;

    public String getCommandID() {
        return commandID;
    }

    public void setCommandID(String value) {
        this.commandID = value;
    }

    public String getCommandText() {
        return commandText;
    }

    public void setCommandText(String value) {
        this.commandText = value;
    }

    public ControlTypeEnums getControl() {
        return control;
    }

    public void setControl(ControlTypeEnums value) {
        this.control = value;
    }

    public void setClearData(boolean value) {
        this.clearData = value;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String value) {
        this.dataFile = value;
    }
}
