/*
 * Holds one task's next run time together with the version of the task it was computed for, plus a
 * finished flag and the run that was just done. All fields are set through setters and start as
 * null or false.
 */
package com.mt.mtstar.domain.jms;

import java.util.Date;

/**
 * JSON notice of a task's next run time, with the run just done if any.
 */
public class TaskNextExecBean {

	private String taskId;
	private Date taskVersion;
	private Date nextExecTime;
	private boolean isFinished;
	private TaskExecBean exec;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public Date getTaskVersion() {
		return taskVersion;
	}

	public void setTaskVersion(Date taskVersion) {
		this.taskVersion = taskVersion;
	}

	public Date getNextExecTime() {
		return nextExecTime;
	}

	public void setNextExecTime(Date nextExecTime) {
		this.nextExecTime = nextExecTime;
	}

	/**
	 * Because the getter is named getIsFinished, bean introspection reports the property as
	 * isFinished.
	 */
	public boolean getIsFinished() {
		return isFinished;
	}

	public void setIsFinished(boolean isFinished) {
		this.isFinished = isFinished;
	}

	public TaskExecBean getExec() {
		return exec;
	}

	public void setExec(TaskExecBean exec) {
		this.exec = exec;
	}
}
