/*
 * Declares TaskStore data access keyed by String, with only the inherited DAO operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskStore;

public interface TaskStoreDao extends Dao<TaskStore, String> {
}
