/*
 * Carries a task's id, type and trigger settings from sender to receiver: a trigger type and an
 * execution mode, a fixed time, a repeat window with an interval and its unit, an every-days count
 * and a schedule start. It is Serializable with a fixed serialVersionUID, so both ends agree on
 * the class.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;
import java.util.Date;

/**
 * Trigger of a task as an edit message carries it (SystemConfigServiceImpl, TaskOperationBean).
 */
public class TaskBean implements Serializable {

	/**
	 * Changing this value makes copies serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 1003931038118780364L;

	private String id;
	private String taskType;
	/**
	 * All numeric settings are wrapper types and start null, so a message can leave the settings
	 * it does not use unset.
	 */
	private Integer triggerType;
	private Integer execMode;
	/**
	 * The Date fields are stored and returned by reference, so a caller that later changes a Date
	 * it passed in also changes this bean.
	 */
	private Date fixedDatetime;
	private Date repeatedStart;
	private Date repeatedEnd;
	private Integer repeatedInterval;
	private String intervalUnit;
	private Integer everyDays;
	private Date scheduleStartDate;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}

	public Integer getTriggerType() {
		return triggerType;
	}

	public void setTriggerType(Integer triggerType) {
		this.triggerType = triggerType;
	}

	public Integer getExecMode() {
		return execMode;
	}

	public void setExecMode(Integer execMode) {
		this.execMode = execMode;
	}

	public Date getFixedDatetime() {
		return fixedDatetime;
	}

	public void setFixedDatetime(Date fixedDatetime) {
		this.fixedDatetime = fixedDatetime;
	}

	public Date getRepeatedStart() {
		return repeatedStart;
	}

	public void setRepeatedStart(Date repeatedStart) {
		this.repeatedStart = repeatedStart;
	}

	public Date getRepeatedEnd() {
		return repeatedEnd;
	}

	public void setRepeatedEnd(Date repeatedEnd) {
		this.repeatedEnd = repeatedEnd;
	}

	public Integer getRepeatedInterval() {
		return repeatedInterval;
	}

	public void setRepeatedInterval(Integer repeatedInterval) {
		this.repeatedInterval = repeatedInterval;
	}

	public String getIntervalUnit() {
		return intervalUnit;
	}

	public void setIntervalUnit(String intervalUnit) {
		this.intervalUnit = intervalUnit;
	}

	public Integer getEveryDays() {
		return everyDays;
	}

	public void setEveryDays(Integer everyDays) {
		this.everyDays = everyDays;
	}

	public Date getScheduleStartDate() {
		return scheduleStartDate;
	}

	public void setScheduleStartDate(Date scheduleStartDate) {
		this.scheduleStartDate = scheduleStartDate;
	}
}
