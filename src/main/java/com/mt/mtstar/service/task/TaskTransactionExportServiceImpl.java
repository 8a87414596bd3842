/*
 * Spring service for TaskTransactionExport rows with String keys. It holds no logic and only hands
 * its injected DAO to the generic base class.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskTransactionExportDao;
import com.mt.mtstar.domain.entity.TaskTransactionExport;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 任务交易信息导出Service实现类
 */
@Service
public class TaskTransactionExportServiceImpl extends GenericServiceImpl<TaskTransactionExport, String> implements TaskTransactionExportService {

	@Resource
	private TaskTransactionExportDao taskTransactionExportDao;

	@Override
	public Dao<TaskTransactionExport, String> getDefaultDao() {
		// Returns the field unchanged; it is null until Spring wiring has filled it.
		return taskTransactionExportDao;
	}

}
