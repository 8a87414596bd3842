package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;

import org.springframework.stereotype.Repository;

/**
 * 电子秤标签清理任务dao impl
 *
 */
@Repository
public class TaskWalmartEtCleanupDaoImpl extends HibernateDaoImpl<TaskWalmartEtCleanup, String> implements
		TaskWalmartEtCleanupDao {

}
