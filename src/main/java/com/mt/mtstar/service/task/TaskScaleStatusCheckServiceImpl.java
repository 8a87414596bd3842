/*
 * Spring service for TaskScaleStatusCheck configuration rows with String keys. It only supplies
 * its injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskScaleStatusCheckDao;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务电子秤状态巡查配置Service实现类
 */
@Service
public class TaskScaleStatusCheckServiceImpl extends GenericServiceImpl<TaskScaleStatusCheck, String> implements TaskScaleStatusCheckService {

	@Resource
	private TaskScaleStatusCheckDao taskScaleStatusCheckDao;

	@Override
	public Dao<TaskScaleStatusCheck, String> getDefaultDao() {
		// createOrUpdateTask in TaskServiceImpl also inserts these rows, through its own injection
		// of this DAO.
		return taskScaleStatusCheckDao;
	}

}
