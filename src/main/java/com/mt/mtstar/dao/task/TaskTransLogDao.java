/*
 * Declares TaskTransLog data access, adding a bulk delete of entries up to a cutoff.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskTransLog;

import java.util.Date;

public interface TaskTransLogDao extends Dao<TaskTransLog, String> {
	void deleteBefore(Date target);
}
