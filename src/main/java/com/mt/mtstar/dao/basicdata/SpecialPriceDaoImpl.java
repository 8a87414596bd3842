/*
 * Hibernate data access for SpecialPrice that left-joins the price's targets under the alias spts
 * in filtered queries, single lookups and list criteria, so prices without targets are still
 * returned. Batch creation bypasses the regular session: it opens a stateless session, inserts
 * each price followed by its targets, and commits once, so either all rows are stored or none.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.SpecialPrice;
import com.mt.mtstar.domain.entity.SpecialPriceTarget;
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
 * @ClassName: SpecialPriceDaoImpl
 * @Description: 特殊价格DAO接口实现类
 * 
 */
@Repository
public class SpecialPriceDaoImpl extends HibernateDaoImpl<SpecialPrice, String> implements SpecialPriceDao {

	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		criteria.createAlias("specialPriceTargets", "spts", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}

	@Override
	public SpecialPrice find(String id) {
		// A null or empty id returns null without querying; uniqueResult yields null when no row
		// matches.
		if (StringUtils.isEmpty(id)) {
			return null;
		}

		SpecialPrice specialPrice = (SpecialPrice) session().createCriteria(type).createAlias("specialPriceTargets",
				"spts", JoinType.LEFT_OUTER_JOIN).add(Restrictions.eq("id", id)).uniqueResult();

		return specialPrice;

	}

	/**
	 * A null or empty collection returns at once without opening a session.
	 */
	public void batchCreate(Collection<SpecialPrice> entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		StatelessSession session = null;
		Transaction tx = null;
		try {
			// Stateless sessions do not cascade, so targets are inserted by hand after their price
			// row exists.
			session = sessionFactory.openStatelessSession();
			tx = session.beginTransaction();
			for (SpecialPrice specialPrice : entities) {
				session.insert(specialPrice);
				// A null target collection throws here, which rolls back the whole batch.
				for (SpecialPriceTarget specialPriceTarget : specialPrice.getSpecialPriceTargets()) {
					session.insert(specialPriceTarget);
				}
			}
			tx.commit();
		} catch (Exception e) {
			// Any failure rolls back every insert made so far and is rethrown as an unchecked
			// RuntimeException; the session is closed in finally either way.
			if (tx != null) {
				tx.rollback();
			}
			throw new RuntimeException(e);
		} finally {
			if (session != null) {
				session.close();
			}
		}

	}

	public List<SpecialPrice> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		return this.getList(filter, orders, page);
	}

	public List<SpecialPrice> list(DataFilter filter, List<OrderByDto> orders) {
		return this.getList(filter, orders, null);
	}

	/**
	 * Must use the alias spts as prepareConditions and find do, so restrictions naming spts
	 * resolve in list queries too.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("specialPriceTargets", "spts", JoinType.LEFT_OUTER_JOIN);
	}
}
