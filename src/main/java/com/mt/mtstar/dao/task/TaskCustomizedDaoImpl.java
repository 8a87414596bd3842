package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskCustomized;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskCustomized; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskCustomizedDaoImpl extends HibernateDaoImpl<TaskCustomized, String> implements TaskCustomizedDao {
}
