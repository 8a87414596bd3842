package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskReport;

/**
 * TaskReport data access.
 */
public interface TaskReportDao extends Dao<TaskReport, String> {
}
