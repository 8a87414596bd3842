/*
 * Finds the TaskImport linked to a task with one Hibernate Criteria query.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskImport;

import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

/**
 * Repository for TaskImport.
 */
@Repository
public class TaskImportDaoImpl extends HibernateDaoImpl<TaskImport, String> implements TaskImportDao {

	@Override
	public TaskImport findByTaskId(String taskId) {
		// Matches on the task association's id. With setMaxResults(1), uniqueResult yields one
		// row, or null when there is none, instead of failing when several rows match.
		return (TaskImport) session().createCriteria(type)
				.add(Restrictions.eq("task.id", taskId))
				.setMaxResults(1)
				.uniqueResult();
	}
}
