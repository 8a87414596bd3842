/*
 * Spring service for TaskPluLabelNoCleanup rows with String keys. It holds no logic and only
 * passes its injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskPluLabelNoCleanupDao;
import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务PLU单号清理Service实现类
 */
@Service
public class TaskPluLabelNoCleanupServiceImpl extends GenericServiceImpl<TaskPluLabelNoCleanup, String> implements TaskPluLabelNoCleanupService {

	@Resource
	private TaskPluLabelNoCleanupDao taskPluLabelNoCleanupDao;

	@Override
	public Dao<TaskPluLabelNoCleanup, String> getDefaultDao() {
		// Returns the field unchanged; it is null until Spring wiring has filled it.
		return taskPluLabelNoCleanupDao;
	}

}
