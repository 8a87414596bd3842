/*
 * Spring service for the customer-specific export sub-task, with String keys. The generic base
 * does all the work through the DAO returned here.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskCarrefourExportDao;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务客户定制导出Service实现类
 */
@Service
public class TaskCarrefourExportServiceImpl extends GenericServiceImpl<TaskCarrefourExport, String> implements TaskCarrefourExportService {

	@Resource
	private TaskCarrefourExportDao taskCarrefourExportDao;

	@Override
	public Dao<TaskCarrefourExport, String> getDefaultDao() {
		// TaskServiceImpl has this same DAO injected and uses it to write these rows when it saves
		// a whole task.
		return taskCarrefourExportDao;
	}

}
