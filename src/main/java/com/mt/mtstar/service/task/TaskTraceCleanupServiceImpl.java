/*
 * Spring service for TaskTraceCleanup sub-task rows with String keys. It only supplies its
 * injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskTraceCleanupDao;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务Trace清理Service实现类
 */
@Service
public class TaskTraceCleanupServiceImpl extends GenericServiceImpl<TaskTraceCleanup, String> implements TaskTraceCleanupService {

	@Resource
	private TaskTraceCleanupDao taskTraceCleanupDao;

	@Override
	public Dao<TaskTraceCleanup, String> getDefaultDao() {
		// TaskServiceImpl also bulk-creates these rows through its own injection of this DAO.
		return taskTraceCleanupDao;
	}

}
