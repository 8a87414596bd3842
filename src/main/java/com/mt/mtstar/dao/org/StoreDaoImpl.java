/*
 * Keeps Store rows in the database with Hibernate, joining each store to its zone for lookups and
 * filtered queries. Two bulk HQL updates handle status: one marks stores offline when their last
 * check is too old, and the other stamps the status and check time on the store with id localhost.
 * Because updateScaleKeyStatus refreshes checkDatetime, a recent call keeps that row out of the
 * next heartbeat reset.
 */
package com.mt.mtstar.dao.org;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

@Repository
public class StoreDaoImpl extends HibernateDaoImpl<Store, String> implements StoreDao {
	
	/**
	 * The outer join under alias z lets filter conditions use zone properties, while stores with
	 * no zone still match.
	 */
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		criteria.createAlias("zone", "z", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	public Store find(String id) {
		// A null or empty id returns null without querying; a missing row also yields null.
		if(StringUtils.isEmpty(id)) return null;
		Store store = (Store)session().createCriteria(type)
				.createAlias("zone", "z", JoinType.LEFT_OUTER_JOIN)
				.add(Restrictions.eq("id", id))
				.uniqueResult();
		return store;
	}

	@Override
	public void resetHeartbeatTimeout() {
		GregorianCalendar c = new GregorianCalendar();
		// Cutoff is now minus 10 minutes, so with a check at 12:00, a reset at 12:05 (cutoff
		// 11:55) leaves it on, while one at 12:11 (cutoff 12:01) turns it off.
		c.add(Calendar.MINUTE, -10);
		// Both onlineStatus and workStatus go OFF in one statement for every stale store; a null
		// checkDatetime fails the less-than test and is left unchanged.
		session()
		.createQuery("update Store set onlineStatus = :onlineStatus, workStatus = :workStatus where checkDatetime < :checkDatetime")
		.setParameter("onlineStatus", OnOffEnum.OFF.value())
		.setParameter("workStatus", OnOffEnum.OFF.value())
		.setTimestamp("checkDatetime", c.getTime())
		.executeUpdate();
	}

	@Override
	public void updateScaleKeyStatus(short status) {
		// Only the store with id localhost changes, and its checkDatetime becomes now, which
		// resets its heartbeat window.
		session()
		.createQuery("update Store set componentScaleKeyStatus = :componentScaleKeyStatus, checkDatetime = :checkDatetime where id = :storeId")
		.setParameter("componentScaleKeyStatus", status)
		.setString("storeId", "localhost")
		.setTimestamp("checkDatetime", new Date())
		.executeUpdate();
	}
	
}
