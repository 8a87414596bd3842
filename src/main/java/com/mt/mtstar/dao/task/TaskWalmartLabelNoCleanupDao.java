package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

/**
 * 电子秤彩票号清理任务Dao
 *
 */
public interface TaskWalmartLabelNoCleanupDao extends Dao<TaskWalmartLabelNoCleanup, String> {

}
