/*
 * Hibernate data access for Promotion records whose queries left-join the three child collections
 * (targets, datetimes, conditions) under the aliases pts, pds and pcs, so filters and orderings
 * can name child properties through those prefixes. Single lookups and lists use the regular
 * session through the inherited helpers. Bulk inserts instead open a separate stateless session
 * with its own transaction. The alias names must stay identical in prepareConditions, find and
 * setListCriteriaAlias, or a restriction written against one query path will not resolve on
 * another.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.Promotion;
import com.mt.mtstar.domain.entity.PromotionCondition;
import com.mt.mtstar.domain.entity.PromotionDatetime;
import com.mt.mtstar.domain.entity.PromotionTarget;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.StatelessSession;
import org.hibernate.Transaction;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * @ClassName: PromotionDaoImpl
 * @Description: 促销
 * 
 */
@Repository
public class PromotionDaoImpl extends HibernateDaoImpl<Promotion, String> implements PromotionDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Left outer joins keep promotions that have no targets, datetimes or conditions; an inner
		// join would drop them from the results.
		criteria.createAlias("promotionTargets", "pts", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("promotionDatetimes", "pds", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("promotionConditions", "pcs", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public Promotion find(String id) {
    	// A null or empty id returns null without running a query.
    	if (StringUtils.isEmpty(id)){
    		return null;
    	}
    	
		// uniqueResult yields null when no promotion has this id.
		Promotion promotion = (Promotion) session()
				.createCriteria(type)
				.createAlias("promotionTargets", "pts", JoinType.LEFT_OUTER_JOIN)
        		.createAlias("promotionDatetimes", "pds", JoinType.LEFT_OUTER_JOIN)
        		.createAlias("promotionConditions", "pcs", JoinType.LEFT_OUTER_JOIN)
                .add(Restrictions.eq("id", id)).uniqueResult();
		
    	return promotion;	
	}
	
	public List<Promotion> list(DataFilter filter, List<OrderByDto> orders,PageCtrlDto page) {
		return this.getList(filter, orders, page);
	}


	public List<Promotion> list(DataFilter filter, List<OrderByDto> orders) {
		return this.getList(filter, orders, null);
	}
	
	/**
	 * Adds the same three aliases as find and prepareConditions, here on a plain Criteria used for
	 * lists rather than a DetachedCriteria.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("promotionTargets", "pts", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("promotionDatetimes", "pds", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("promotionConditions", "pcs",JoinType.LEFT_OUTER_JOIN);
	}

	/**
	 * Inserts every promotion with its children in one transaction, so either all rows commit or
	 * none do; a null or empty collection is a no-op.
	 */
	public void batchCreate(Collection<Promotion> entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		StatelessSession session = null;
		Transaction tx = null;
		try {
			// A stateless session does not cascade, so each child must be inserted explicitly, and
			// it keeps no first-level cache while the batch runs.
			session = sessionFactory.openStatelessSession();
			tx = session.beginTransaction();
			for (Promotion promotion : entities) {
				// The parent row is inserted before its children so their rows can reference an
				// existing promotion.
				session.insert(promotion);
				// A null child collection makes this loop throw, which rolls back the whole batch.
				for (PromotionCondition promotionCondition : promotion.getPromotionConditions()) {
					session.insert(promotionCondition);
				}
				for (PromotionDatetime promotionDatetime : promotion.getPromotionDatetimes()) {
					session.insert(promotionDatetime);
				}
				for (PromotionTarget promotionTarget : promotion.getPromotionTargets()) {
					session.insert(promotionTarget);
				}
			}
			tx.commit();
		} catch (Exception e) {
			// tx is still null when opening the session or beginning the transaction failed, so
			// there is nothing to roll back.
			if (tx != null) {
				tx.rollback();
			}
			// The exception is rethrown unchecked after rollback, so callers see the failure and
			// no partial batch remains.
			throw new RuntimeException(e);
		} finally {
			// Closing in finally releases the stateless session on both the success and the
			// failure path.
			if (session != null) {
				session.close();
			}
		}
	}

}
