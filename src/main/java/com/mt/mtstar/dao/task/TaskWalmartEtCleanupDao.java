package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;

/**
 * 电子秤标签清理任务dao
 *
 */
public interface TaskWalmartEtCleanupDao extends Dao<TaskWalmartEtCleanup, String> {

}
