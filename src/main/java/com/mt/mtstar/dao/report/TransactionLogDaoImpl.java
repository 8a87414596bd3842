/*
 * Queries TransactionLog rows through the Hibernate base and extends its filter conditions with a
 * price-changed test when given a TransactionLogFilter.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.TransactionLogFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Repository
public class TransactionLogDaoImpl extends HibernateDaoImpl<TransactionLog, String> implements TransactionLogDao {
	
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Base conditions are applied first, so the price test is added on top of them.
		criteria = super.prepareConditions(criteria, filter);
		if(filter == null) return criteria;
		
		TransactionLogFilter f = null; 
		if(filter instanceof TransactionLogFilter)
			f = (TransactionLogFilter)filter;
		// A plain DataFilter gets only the base conditions.
		if(f == null) return criteria;
		
		// A null flag adds no price test. True keeps rows where detailsUnitPrice differs from
		// detailsOldPrice, e.g. 5.00 against 4.50. False keeps equal prices. Under SQL rules, a
		// row with either price null matches neither case.
		if(f.isPriceChanged() != null) {
			if(f.isPriceChanged()) {
				criteria.add(Restrictions.neProperty("detailsUnitPrice", "detailsOldPrice"));
			}
			else {
				criteria.add(Restrictions.eqProperty("detailsUnitPrice", "detailsOldPrice"));
			}
		}
		
		return criteria;
	}
	
}
