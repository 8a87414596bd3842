package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskTraceCleanup; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskTraceCleanupDaoImpl extends HibernateDaoImpl<TaskTraceCleanup, String> implements TaskTraceCleanupDao {
}
