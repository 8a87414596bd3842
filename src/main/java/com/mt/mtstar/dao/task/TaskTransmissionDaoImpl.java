package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransmission;

import org.springframework.stereotype.Repository;

/**
 * Repository for TaskTransmission; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TaskTransmissionDaoImpl extends HibernateDaoImpl<TaskTransmission, String> implements TaskTransmissionDao {
}
