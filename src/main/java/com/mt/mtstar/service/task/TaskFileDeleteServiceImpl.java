/*
 * Spring service for TaskFileDelete sub-task rows with String keys. The generic base does all the
 * work through the DAO returned here.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskFileDeleteDao;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务文件删除Service实现类
 */
@Service
public class TaskFileDeleteServiceImpl extends GenericServiceImpl<TaskFileDelete, String> implements TaskFileDeleteService {

	@Resource
	private TaskFileDeleteDao taskFileDeleteDao;

	@Override
	public Dao<TaskFileDelete, String> getDefaultDao() {
		// createOrUpdateTask in TaskServiceImpl also creates these rows through its own injection
		// of this DAO.
		return taskFileDeleteDao;
	}

}
