/*
 * Restricts deprecated scale task detail queries to a single scaleId when a ScaleTaskDetailFilter
 * supplies one.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleTaskDetail;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ScaleTaskDetailFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public class ScaleTaskDetailDaoImpl extends HibernateDaoImpl<ScaleTaskDetail, String> implements ScaleTaskDetailDao {
	/**
	 * Changes and returns the criteria it is given. A null filter, a filter of another type, or a
	 * null scaleId each leave the criteria unrestricted.
	 */
	protected DetachedCriteria preparePagedConditions(DetachedCriteria criteria, DataFilter filter) {
		if (filter == null) return criteria;
		ScaleTaskDetailFilter f = null;
		if (filter instanceof ScaleTaskDetailFilter) {
			f = (ScaleTaskDetailFilter)filter;
		}
		if (f == null) return criteria;

		if (f.getScaleId() != null) {
			criteria.add(Restrictions.eq("scaleId", f.getScaleId()));
		}

		return criteria;
	}
}
