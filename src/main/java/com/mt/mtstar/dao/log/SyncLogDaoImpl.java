/*
 * Implements SyncLog access on the inherited Hibernate base and adds one bulk HQL delete keyed on
 * sync time.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.SyncLog;

import java.util.Date;

import org.springframework.stereotype.Repository;

@Repository
public class SyncLogDaoImpl extends HibernateDaoImpl<SyncLog, String> implements SyncLogDao {

	@Override
	public void deleteBefore(Date target) {
		if(target == null) return;
		// Deletes every row whose syncDatetime is at or before target, time of day included, in
		// one statement; a null target returns before any query.
		session()
		.createQuery("delete SyncLog where syncDatetime <= :syncDatetime")
		.setTimestamp("syncDatetime", target)
		.executeUpdate();
	}

}
