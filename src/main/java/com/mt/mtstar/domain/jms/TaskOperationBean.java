/*
 * Pairs an operation name with a TaskBean. The fields are private and have no setters, so within
 * this class buildEditTask is the only method that fills them.
 */
package com.mt.mtstar.domain.jms;

import java.io.Serializable;

/**
 * An operation on a scheduled task, sent to the task server through the message converter.
 */
public class TaskOperationBean implements Serializable {

	private static final long serialVersionUID = 1176850327771976770L;

	public static final String EDIT = "EDIT";

	private String operation;
	private TaskBean task;

	public String getOperation() {
		return operation;
	}

	public TaskBean getTask() {
		return task;
	}

	/**
	 * Builds the message that reschedules an edited task with the trigger of tb.
	 */
	public static TaskOperationBean buildEditTask(TaskBean tb) {
		// A null tb is stored as is; nothing here checks it.
		TaskOperationBean op = new TaskOperationBean();
		op.operation = EDIT;
		op.task = tb;
		return op;
	}
}
