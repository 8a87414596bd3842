/*
 * Holds one scale status check sub-task as a ViewBean with only id, subTaskIndex and
 * taskDescription, all stored as given.
 */
package com.mt.mtstar.domain.view;

/**
 * A scale status check sub-task.
 */
public class TaskScaleStatusCheckBean implements ViewBean {

	private String id;
	/**
	 * Integer wrapper, so null until set.
	 */
	private Integer subTaskIndex;
	private String taskDescription;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Integer getSubTaskIndex() {
		return subTaskIndex;
	}

	public void setSubTaskIndex(Integer subTaskIndex) {
		this.subTaskIndex = subTaskIndex;
	}

	public String getTaskDescription() {
		return taskDescription;
	}

	public void setTaskDescription(String taskDescription) {
		this.taskDescription = taskDescription;
	}
}
