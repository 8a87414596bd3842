/*
 * A deprecated scale task detail data access contract that adds nothing to the generic DAO.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleTaskDetail;

@Deprecated
public interface ScaleTaskDetailDao extends Dao<ScaleTaskDetail, String> {
}
