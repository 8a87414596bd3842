package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskImport;

/**
 * TaskImport data access.
 */
public interface TaskImportDao extends Dao<TaskImport, String> {

	/**
	 * @return the import subtask of the task, or null
	 */
	TaskImport findByTaskId(String taskId);
}
