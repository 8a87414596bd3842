/*
 * Keeps two process-wide, thread-safe sets: one of stopped task ids and one of stopped task
 * execution ids. The stop methods add an id and the check methods test membership. A null id is
 * ignored when adding and reported as not stopped, and this class never removes an id.
 */
package com.mt.mtstar.domain.business;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Ids of the tasks and task executions that were stopped, kept in memory for this process.
 */
public class StopScheduledTaskSet {

	/**
	 * Static, so every caller in the process shares the same sets and they stay filled until the
	 * process ends.
	 */
	private static final Set<String> STOPPED_TASKS = ConcurrentHashMap.newKeySet();
	private static final Set<String> STOPPED_TASK_EXECS = ConcurrentHashMap.newKeySet();

	public static boolean isTaskStopped(String taskId) {
		return taskId != null && STOPPED_TASKS.contains(taskId);
	}

	public static boolean isTaskExecStopped(String taskExecId) {
		return taskExecId != null && STOPPED_TASK_EXECS.contains(taskExecId);
	}

	public static void stopTask(String taskId) {
		if (taskId != null) {
			STOPPED_TASKS.add(taskId);
		}
	}

	public static void stopTaskExec(String taskExecId) {
		if (taskExecId != null) {
			STOPPED_TASK_EXECS.add(taskExecId);
		}
	}
}
