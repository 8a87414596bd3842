package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskReport;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskReport; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskReportDaoImpl extends HibernateDaoImpl<TaskReport, String> implements TaskReportDao {
}
