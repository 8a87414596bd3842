/*
 * Spring service for the label-number cleanup sub-task, with String keys. It supplies its injected
 * DAO to the generic base class and adds nothing else.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskWalmartLabelNoCleanupDao;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务单号清理Service实现类
 */
@Service
public class TaskWalmartLabelNoCleanupServiceImpl extends GenericServiceImpl<TaskWalmartLabelNoCleanup, String> implements TaskWalmartLabelNoCleanupService {

	@Resource
	private TaskWalmartLabelNoCleanupDao taskWalmartLabelNoCleanupDao;

	@Override
	public Dao<TaskWalmartLabelNoCleanup, String> getDefaultDao() {
		// createOrUpdateTask in TaskServiceImpl also inserts these rows, using its own injection
		// of this DAO.
		return taskWalmartLabelNoCleanupDao;
	}

}
