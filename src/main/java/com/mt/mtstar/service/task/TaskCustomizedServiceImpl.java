/*
 * Spring service for TaskCustomized sub-task rows with String keys. It only supplies its DAO to
 * the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskCustomizedDao;
import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务定制化 Service实现类。
 */
@Service
public class TaskCustomizedServiceImpl extends GenericServiceImpl<TaskCustomized, String>
		implements TaskCustomizedService {

	@Resource
	private TaskCustomizedDao taskCustomizedDao;

	@Override
	public Dao<TaskCustomized, String> getDefaultDao() {
		// TaskServiceImpl uses this same DAO to bulk-create these rows inside createOrUpdateTask.
		return taskCustomizedDao;
	}

}
