package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskCustomized;

/**
 * TaskCustomized data access.
 */
public interface TaskCustomizedDao extends Dao<TaskCustomized, String> {
}
