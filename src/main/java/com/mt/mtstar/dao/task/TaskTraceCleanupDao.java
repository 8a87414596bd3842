package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

/**
 * TaskTraceCleanup data access.
 */
public interface TaskTraceCleanupDao extends Dao<TaskTraceCleanup, String> {
}
