package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

/**
 * TaskScaleStatusCheck data access.
 */
public interface TaskScaleStatusCheckDao extends Dao<TaskScaleStatusCheck, String> {
}
