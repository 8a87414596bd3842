/*
 * Declares TaskPluLabelNoCleanup data access keyed by String, with only the inherited DAO
 * operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;

public interface TaskPluLabelNoCleanupDao extends Dao<TaskPluLabelNoCleanup, String> {
}
