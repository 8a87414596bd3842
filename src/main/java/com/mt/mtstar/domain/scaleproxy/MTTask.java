/*
 * Describes one task request as a JAXB-bound object: a task id, a numeric task type, a data file
 * reference, extra configuration text, and three nested wrapper elements for task ids, scales and
 * settings. JAXB writes the elements in the sequence TaskID, TaskType, DataFile, AdditionalConfig,
 * TaskIDs, Scales, Settings. A caller fills it through the setters before marshalling or reads it
 * after unmarshalling. The wrappers are separate objects that are set whole, so replacing one
 * replaces all of its content.
 */
package com.mt.mtstar.domain.scaleproxy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A task request for the scale proxy.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MTTask", propOrder = {"taskID", "taskType", "dataFile", "additionalConfig", "taskIDs", "scales", "settings"})
public class MTTask {

    // A null TaskID omits the element, and the id is kept as text, not parsed.
    @XmlElement(name = "TaskID")
    protected String taskID;
    // Primitive int, so TaskType is always written and is 0 when never set; this class gives no
    // meaning to particular values.
    @XmlElement(name = "TaskType")
    protected int taskType;
    @XmlElement(name = "DataFile")
    protected String dataFile;
    @XmlElement(name = "AdditionalConfig")
    protected String additionalConfig;
    // The three wrapper fields stay null until set, and a null wrapper leaves its whole element
    // out of the XML.
    @XmlElement(name = "TaskIDs")
    protected MTTask.TaskIDs taskIDs;
    @XmlElement(name = "Scales")
    protected MTTask.Scales scales;
    @XmlElement(name = "Settings")
    protected MTTask.Settings settings;

    public String getTaskID() {
        return taskID;
    }

    public void setTaskID(String value) {
        this.taskID = value;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int value) {
        this.taskType = value;
    }

    public String getDataFile() {
        return dataFile;
    }

    public void setDataFile(String value) {
        this.dataFile = value;
    }

    public String getAdditionalConfig() {
        return additionalConfig;
    }

    public void setAdditionalConfig(String value) {
        this.additionalConfig = value;
    }

    public MTTask.TaskIDs getTaskIDs() {
        return taskIDs;
    }

    // Stores the given wrapper by reference, so later changes to that object show up in this task.
    public void setTaskIDs(MTTask.TaskIDs value) {
        this.taskIDs = value;
    }

    public MTTask.Scales getScales() {
        return scales;
    }

    public void setScales(MTTask.Scales value) {
        this.scales = value;
    }

    public MTTask.Settings getSettings() {
        return settings;
    }

    public void setSettings(MTTask.Settings value) {
        this.settings = value;
    }

    /**
     * Task ids to query.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class TaskIDs {
    }

    /**
     * Scales of the task.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Scales {
    }

    /**
     * Settings to set.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "")
    public static class Settings {
    }
}
