package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskFileDelete;

/**
 * TaskFileDelete data access.
 */
public interface TaskFileDeleteDao extends Dao<TaskFileDelete, String> {
}
