/*
 * Declares SyncLog data access plus one bulk delete by sync time.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SyncLog;

import java.util.Date;

public interface SyncLogDao extends Dao<SyncLog, String> {
	
	void deleteBefore(Date target);

}
