package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PrivateTrace;

/**
 * Private trace access.
 */
public interface PrivateTraceDao extends Dao<PrivateTrace, String> {

	/**
	 * Writes the folder's trace lot chains from its private traces.
	 */
	void syncTraceTrain(int folderNo);

	/**
	 * Deletes the folder's private traces whose valid datetime has passed.
	 */
	void checkExpiredDate(int folderNo);
}
