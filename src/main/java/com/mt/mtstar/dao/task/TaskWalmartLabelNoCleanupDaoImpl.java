package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;

import org.springframework.stereotype.Repository;

/**
 * 电子秤彩票号清理任务Dao实现类
 *
 */
@Repository
public class TaskWalmartLabelNoCleanupDaoImpl extends HibernateDaoImpl<TaskWalmartLabelNoCleanup, String> implements
		TaskWalmartLabelNoCleanupDao {

}
