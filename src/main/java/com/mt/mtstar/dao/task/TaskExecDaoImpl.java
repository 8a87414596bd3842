package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskExec;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskExec; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskExecDaoImpl extends HibernateDaoImpl<TaskExec, String> implements TaskExecDao {
}
