package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskFileDelete;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskFileDelete; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskFileDeleteDaoImpl extends HibernateDaoImpl<TaskFileDelete, String> implements TaskFileDeleteDao {
}
