/*
 * Runs two HQL bulk deletes directly in the database without loading the logs: one by check time
 * and one by owning scale.
 */
package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;

import java.util.Collection;
import java.util.Date;

import org.springframework.stereotype.Repository;

/**
 * Repository for ScaleOnlineLog.
 */
@Repository
public class ScaleOnlineLogDaoImpl extends HibernateDaoImpl<ScaleOnlineLog, String> implements ScaleOnlineLogDao {

	@Override
	public void deleteBefore(Date target) {
		// The comparison is inclusive: a log checked exactly at target is deleted.
		session().createQuery("delete ScaleOnlineLog where checkDatetime <= :checkDatetime")
				.setTimestamp("checkDatetime", target)
				.executeUpdate();
	}

	@Override
	public void cleanOnDeleteScale(Collection<String> scaleIds) {
		// A null or empty collection returns without sending a query.
		if (scaleIds == null || scaleIds.isEmpty()) {
			return;
		}
		// scale.id matches the log's reference to its scale.
		session().createQuery("delete ScaleOnlineLog where scale.id in (:scaleIds)")
				.setParameterList("scaleIds", scaleIds)
				.executeUpdate();
	}
}
