package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExport;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskExport; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskExportDaoImpl extends HibernateDaoImpl<TaskExport, String> implements TaskExportDao {
}
