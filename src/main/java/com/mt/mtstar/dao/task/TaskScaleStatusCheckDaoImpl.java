package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskScaleStatusCheck; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskScaleStatusCheckDaoImpl extends HibernateDaoImpl<TaskScaleStatusCheck, String> implements TaskScaleStatusCheckDao {
}
