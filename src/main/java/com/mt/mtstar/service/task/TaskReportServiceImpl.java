/*
 * Spring service for TaskReport sub-task rows with String keys. The generic base does all the work
 * through this DAO.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskReportDao;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务报表Service实现类
 */
@Service
public class TaskReportServiceImpl extends GenericServiceImpl<TaskReport, String> implements TaskReportService {

	@Resource
	private TaskReportDao taskReportDao;

	@Override
	public Dao<TaskReport, String> getDefaultDao() {
		// TaskServiceImpl uses this same DAO to bulk-create report rows when it saves a task.
		return taskReportDao;
	}

}
