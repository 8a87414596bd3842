package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransmission;

/**
 * TaskTransmission data access.
 */
public interface TaskTransmissionDao extends Dao<TaskTransmission, String> {
}
