/*
 * A deprecated scale task data access contract that adds nothing to the generic DAO.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleTask;

@Deprecated
public interface ScaleTaskDao extends Dao<ScaleTask, String> {
}
