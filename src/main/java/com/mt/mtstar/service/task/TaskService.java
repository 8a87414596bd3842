/*
 * Adds operations of its own for tasks: disabling, cleaning, and version-checked updates of the
 * schedule and finished state. It also checks whether a task can run at once, removes sub-tasks
 * and executions, and saves a task from its view bean.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.view.TaskEntityBean;
import com.mt.mtstar.service.Service;

import java.util.Collection;
import java.util.Date;

/**
 * Task business. The version arguments are the tasks' mDatetime.
 */
public interface TaskService extends Service<Task, String> {

	void disable(Collection<String> idList, Date version, String modifier);

	void clean();

	/**
	 * Sets the next execution time of the task of that version.
	 *
	 * @return rows updated
	 */
	int update(String id, Date version, Date nextExecTime);

	/**
	 * Marks the task of that version finished.
	 *
	 * @return rows updated
	 */
	int updateIsFinished(String id, Date version);

	boolean canRunAtOnce(String id);

	void deleteSubTasks(String taskId);

	void deleteTaskExec(String taskId);

	/**
	 * isCreated chooses between creating a new task and updating an existing one from the same
	 * bean.
	 */
	void createOrUpdateTask(TaskEntityBean taskEntityBean, boolean isCreated);
}
