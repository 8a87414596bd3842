/*
 * Spring service for the ET cleanup sub-task, with String keys. The generic base does all the work
 * through the DAO returned here.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskWalmartEtCleanupDao;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务ET清理Service实现类
 */
@Service
public class TaskWalmartEtCleanupServiceImpl extends GenericServiceImpl<TaskWalmartEtCleanup, String> implements TaskWalmartEtCleanupService {

	@Resource
	private TaskWalmartEtCleanupDao taskWalmartEtCleanupDao;

	@Override
	public Dao<TaskWalmartEtCleanup, String> getDefaultDao() {
		// TaskServiceImpl has this same DAO injected and uses it to create these rows when it
		// saves a whole task.
		return taskWalmartEtCleanupDao;
	}

}
