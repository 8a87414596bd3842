/*
 * Bean with one property, taskType, kept as the String read from JSON and null when absent.
 */
package com.mt.mtstar.domain.business;

/**
 * The running sub-task of a task execution, read from JSON.
 */
public class SubTaskDto {

	private String taskType;

	public String getTaskType() {
		return taskType;
	}

	public void setTaskType(String taskType) {
		this.taskType = taskType;
	}
}
