/*
 * A Spring repository that gives TaskPluLabelNoCleanup entities the generic Hibernate DAO
 * behaviour, adding no queries of its own.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;

import org.springframework.stereotype.Repository;

@Repository
public class TaskPluLabelNoCleanupDaoImpl extends HibernateDaoImpl<TaskPluLabelNoCleanup, String> implements TaskPluLabelNoCleanupDao {
}
