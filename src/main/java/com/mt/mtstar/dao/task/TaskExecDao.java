package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExec;

/**
 * TaskExec data access.
 */
public interface TaskExecDao extends Dao<TaskExec, String> {
}
