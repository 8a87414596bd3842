/*
 * Spring service for TaskStore rows with String keys. The generic base class does all the work
 * through the DAO returned here.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskStoreDao;
import com.mt.mtstar.domain.entity.TaskStore;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务店铺 Service实现类。
 */
@Service
public class TaskStoreServiceImpl extends GenericServiceImpl<TaskStore, String>
		implements TaskStoreService {

	/**
	 * Spring resolves this field by its name first, then by its type.
	 */
	@Resource
	private TaskStoreDao taskStoreDao;

	@Override
	public Dao<TaskStore, String> getDefaultDao() {
		return taskStoreDao;
	}

}
