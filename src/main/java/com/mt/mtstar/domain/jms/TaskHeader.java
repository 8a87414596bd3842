/*
 * Carries a fixed snapshot of a task's scheduling fields. They are filled once from a Task entity
 * in the constructor and then only read through getters, since no method writes them afterwards.
 * It implements Serializable for Java serialization, so the sending and receiving sides need
 * matching class definitions. The version field holds the task's mDatetime rather than a separate
 * counter.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.Task;

import java.io.Serializable;
import java.util.Date;

/**
 * What scheduling needs of a task: id, type, trigger fields and the task's version (mDatetime).
 * Sent through the message converter.
 */
public class TaskHeader implements Serializable {

	/**
	 * Java deserialization throws InvalidClassException if the receiving class carries a different
	 * value here, so change it only together with every side that reads these headers.
	 */
	private static final long serialVersionUID = -5557839416620866915L;

	private String id;
	private String taskType;
	/**
	 * Trigger and schedule numbers are boxed Integer, so a value the task leaves unset stays null
	 * here rather than turning into 0.
	 */
	private Integer execMode;
	private Integer triggerType;
	private Date fixedDatetime;
	private Integer everyDays;
	private String daysOfWeek;
	private String months;
	private Integer monthsDateType;
	private String daysOfMonth;
	private String weekdaysIndexOfMonth;
	private String weekdaysOfMonth;
	private Date repeatedStart;
	private Date repeatedEnd;
	private Integer repeatedInteval;
	private String intervalUnit;
	private Date scheduleStartDate;
	private Date scheduleEndDate;
	private Integer scheduleEndCount;
	/**
	 * Two headers of the same task hold different versions only when the task's mDatetime differed
	 * at the moments they were built.
	 */
	private Date version;

	/**
	 * Copies what scheduling needs from the task; version is its mDatetime.
	 */
	public TaskHeader(Task task) {
		// A null task throws NullPointerException at task.getId(). Java deserialization does not
		// run this constructor; it restores the fields directly.
		this.id = task.getId();
		this.taskType = task.getTaskType();
		this.execMode = task.getExecMode();
		this.triggerType = task.getTriggerType();
		this.fixedDatetime = task.getFixedDatetime();
		this.everyDays = task.getEveryDays();
		this.daysOfWeek = task.getDaysOfWeek();
		this.months = task.getMonths();
		this.monthsDateType = task.getMonthsDateType();
		this.daysOfMonth = task.getDaysOfMonth();
		this.weekdaysIndexOfMonth = task.getWeekdaysIndexOfMonth();
		this.weekdaysOfMonth = task.getWeekdaysOfMonth();
		this.repeatedStart = task.getRepeatedStart();
		this.repeatedEnd = task.getRepeatedEnd();
		this.repeatedInteval = task.getRepeatedInteval();
		this.intervalUnit = task.getIntervalUnit();
		this.scheduleStartDate = task.getScheduleStartDate();
		this.scheduleEndDate = task.getScheduleEndDate();
		this.scheduleEndCount = task.getScheduleEndCount();
		this.version = task.getmDatetime();
	}

	public String getId() {
		return id;
	}

	public String getTaskType() {
		return taskType;
	}

	public Integer getExecMode() {
		return execMode;
	}

	public Integer getTriggerType() {
		return triggerType;
	}

	public Date getFixedDatetime() {
		return fixedDatetime;
	}

	public Integer getEveryDays() {
		return everyDays;
	}

	public String getDaysOfWeek() {
		return daysOfWeek;
	}

	public String getMonths() {
		return months;
	}

	public Integer getMonthsDateType() {
		return monthsDateType;
	}

	public String getDaysOfMonth() {
		return daysOfMonth;
	}

	public String getWeekdaysIndexOfMonth() {
		return weekdaysIndexOfMonth;
	}

	public String getWeekdaysOfMonth() {
		return weekdaysOfMonth;
	}

	public Date getRepeatedStart() {
		return repeatedStart;
	}

	public Date getRepeatedEnd() {
		return repeatedEnd;
	}

	public Integer getRepeatedInteval() {
		return repeatedInteval;
	}

	public String getIntervalUnit() {
		return intervalUnit;
	}

	public Date getScheduleStartDate() {
		return scheduleStartDate;
	}

	public Date getScheduleEndDate() {
		return scheduleEndDate;
	}

	public Integer getScheduleEndCount() {
		return scheduleEndCount;
	}

	public Date getVersion() {
		return version;
	}
}
