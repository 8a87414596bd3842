/*
 * Purges TaskTransLog rows whose bDatetime is at or before a given cutoff, using one bulk HQL
 * delete on the current session rather than loading entities.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaskTransLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class TaskTransLogDaoImpl extends HibernateDaoImpl<TaskTransLog, String> implements TaskTransLogDao {
	@Override
	public void deleteBefore(Date target) {
		if (target == null) {
			return;
		}
		// The cutoff is inclusive, so a row stamped exactly at target is removed. A null target
		// returns early and deletes nothing, rather than binding a null cutoff.
		session()
				.createQuery("delete TaskTransLog where bDatetime <= :bDatetime").setTimestamp("bDatetime", target).executeUpdate();
	}
}
