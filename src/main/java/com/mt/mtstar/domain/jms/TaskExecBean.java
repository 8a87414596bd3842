/*
 * Takes a snapshot of one TaskExec in a plain bean for a JSON notice. The copying constructor
 * reads the run's id, its task's id and its status, progress, sub-task, result and retry fields,
 * and the getters expose them. There is no setter, so after construction the bean changes only
 * through direct field access.
 */
package com.mt.mtstar.domain.jms;

import com.mt.mtstar.domain.entity.TaskExec;

import java.util.Date;

/**
 * JSON notice of a task run's state (JmsSender writes it, TaskExecBeanConverter reads it back).
 * Jackson writes it from the getters and, reading it back, fills the fields.
 */
public class TaskExecBean {

	private String id;
	private String taskId;
	private Date cDatetime;
	private Integer status;
	private Integer progress;
	private String runningSubTask;
	private String subTaskDetail;
	private Integer result;
	private Integer resultDetail;
	private Integer retryCount;
	private Date nextRetryTime;

	/**
	 * Lets Jackson create an empty bean before it fills the fields.
	 */
	public TaskExecBean() {
	}

	/**
	 * Copies the run's state; exec.getTask() must not be null.
	 */
	public TaskExecBean(TaskExec exec) {
		this.id = exec.getId();
		// Only the task's id is copied, not the Task itself, so the notice carries no entity
		// graph; a null task throws NullPointerException here.
		this.taskId = exec.getTask().getId();
		this.cDatetime = exec.getcDatetime();
		this.status = exec.getStatus();
		this.progress = exec.getProgress();
		this.runningSubTask = exec.getRunningSubTask();
		this.subTaskDetail = exec.getSubTaskDetail();
		this.result = exec.getResult();
		this.resultDetail = exec.getResultDetail();
		this.retryCount = exec.getRetryCount();
		this.nextRetryTime = exec.getNextRetryTime();
	}

	public String getId() {
		return id;
	}

	public String getTaskId() {
		return taskId;
	}

	public Date getcDatetime() {
		return cDatetime;
	}

	public Integer getStatus() {
		return status;
	}

	public Integer getProgress() {
		return progress;
	}

	public String getRunningSubTask() {
		return runningSubTask;
	}

	public String getSubTaskDetail() {
		return subTaskDetail;
	}

	public Integer getResult() {
		return result;
	}

	public Integer getResultDetail() {
		return resultDetail;
	}

	public Integer getRetryCount() {
		return retryCount;
	}

	public Date getNextRetryTime() {
		return nextRetryTime;
	}
}
