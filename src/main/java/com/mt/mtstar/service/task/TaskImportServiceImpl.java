/*
 * Spring service for TaskImport rows with String keys. It adds a lookup by task id and two methods
 * that write a Task and its TaskImport together in one transaction.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.dao.task.TaskImportDao;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 任务导入Service实现类
 */
@Service
public class TaskImportServiceImpl extends GenericServiceImpl<TaskImport, String> implements TaskImportService {

	@Resource
	private TaskImportDao taskImportDao;
	
	@Resource
	private TaskDao taskDao;

	@Override
	public Dao<TaskImport, String> getDefaultDao() {
		return taskImportDao;
	}
	
	@Override
	@Transactional
	public TaskImport findByTaskId(String taskId) {
		return taskImportDao.findByTaskId(taskId);
	}
	
	@Override
	@Transactional
	public void createTaskAndTaskImport(Task task,
			TaskImport taskImport) {
		// The task is written before its import row. Both writes share one transaction, so a
		// runtime exception in the second call also undoes the first.
		taskDao.create(task);
		taskImportDao.create(taskImport);
	}
	
	@Override
	@Transactional
	public void updateTaskAndTaskImport(Task task,
			TaskImport taskImport) {
		// Same pairing as creation: both updates commit together or roll back together.
		taskDao.update(task);
		taskImportDao.update(taskImport);
	}
	
}
