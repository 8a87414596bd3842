package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskExport;

/**
 * TaskExport data access.
 */
public interface TaskExportDao extends Dao<TaskExport, String> {
}
