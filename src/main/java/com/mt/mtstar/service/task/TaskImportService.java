/*
 * Adds to the TaskImport service a lookup by the owning task's id, and the create and update of a
 * task together with its import row.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.service.Service;

/**
 * TaskImport business.
 */
public interface TaskImportService extends Service<TaskImport, String> {

	TaskImport findByTaskId(String taskId);

	void createTaskAndTaskImport(Task task, TaskImport taskImport);

	void updateTaskAndTaskImport(Task task, TaskImport taskImport);
}
