/*
 * Filters, counts and pages scale tasks that are joined to their departments through a left outer
 * join. The join repeats a task once per department, so counting uses a distinct id count. Listing
 * runs in two steps. First, a distinct projection selects one page of ids. Then a second criteria
 * loads the full entities for those ids, with repeated rows merged. Both steps build on
 * prepareConditions and apply the same ordering.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.ScaleTask;
import com.mt.mtstar.domain.filter.DataFilter;
import com.mt.mtstar.domain.filter.ScaleTaskFilter;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public class ScaleTaskDaoImpl extends HibernateDaoImpl<ScaleTask, String> implements ScaleTaskDao{
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// The department alias is created before any early return, so every criteria built here
		// carries the join, even with a null or foreign filter.
		criteria.createAlias("depts", "d", JoinType.LEFT_OUTER_JOIN);
		if (filter == null) return criteria;
		ScaleTaskFilter f = null;
		if (filter instanceof ScaleTaskFilter) {
			f = (ScaleTaskFilter)filter;
		}
		// A filter that is not a ScaleTaskFilter adds no conditions beyond the join.
		if (f == null) return criteria;

		if (f.getScaleNo() != null) {
			criteria.add(Restrictions.eq("scaleNo", f.getScaleNo()));
		}

		List<String> deptIdList = f.getDeptIdList();
		// Keeps tasks linked to any listed department. An empty or null list adds no restriction,
		// rather than matching nothing.
		if (deptIdList != null && deptIdList.size() > 0) {
			criteria.add(Restrictions.in("d.id", deptIdList));
		}

		return criteria;
	}

	@Override
	public long count(DataFilter filter) {
		DetachedCriteria query = prepareConditions(DetachedCriteria.forClass(type), filter);
		// Uses countDistinct on id because a task with three departments produces three joined
		// rows but must count once.
		long totalCount = (Long)query.setProjection(Projections.countDistinct("id")).getExecutableCriteria(session()).uniqueResult();
		return totalCount;
	}

	@Override
	public List<ScaleTask> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		DetachedCriteria idsOnlyCriteria = prepareConditions(DetachedCriteria.forClass(type), filter);
		// A distinct projection of id, scaleNo and scaleType collapses the repeated department
		// rows, so paging steps over tasks rather than join rows.
		idsOnlyCriteria.setProjection(Projections.distinct(
				Projections
				.projectionList()
				.add(Projections.id())
				.add(Projections.property("scaleNo"))
				.add(Projections.property("scaleType"))));
		if (orders != null && orders.size() > 0) {
			for (OrderByDto o : orders) {
				// Renames typeName to scaleType on the caller's OrderByDto object itself. The
				// change persists, so the second query below sorts by the same property, and the
				// caller sees the renamed column afterwards.
				if ("typeName".equals(o.getColumnName())) {
					o.setColumnName("scaleType");
				}
				if (o.isDesc()) {
					idsOnlyCriteria = idsOnlyCriteria.addOrder(Order.desc(o.getColumnName()));
				} else {
					idsOnlyCriteria = idsOnlyCriteria.addOrder(Order.asc(o.getColumnName()));
				}
			}
		}
		// Page must be non-null here. getRowStart is narrowed to int for setFirstResult.
		List<Object[]> rows = idsOnlyCriteria
				.getExecutableCriteria(session())
				.setFirstResult((int)page.getRowStart())
				.setMaxResults(page.getPageSize())
				.list();
		List<String> ids = new ArrayList<String>();
		if (rows != null && rows.size() > 0) {
			for (Object[] row : rows) {
				// Element 0 is the id, because Projections.id() was added first.
				ids.add((String)row[0]);
			}
			// DISTINCT_ROOT_ENTITY merges the rows repeated by the department join into one
			// ScaleTask per id.
			Criteria query = session()
					.createCriteria(type)
					.setResultTransformer(CriteriaSpecification.DISTINCT_ROOT_ENTITY);
			query.createAlias("depts", "d", JoinType.LEFT_OUTER_JOIN);
			query.add(Restrictions.in("id", ids));
	        // The orders are applied again because an IN restriction returns rows in no guaranteed
	        // order.
	        if (orders != null && orders.size() > 0) {
	            for (OrderByDto o : orders) {
	                if (o.isDesc()) {
	                	query = query.addOrder(Order.desc(o.getColumnName()));
	                } else {
	                	query = query.addOrder(Order.asc(o.getColumnName()));
	                }
	            }
	        }
	        List<ScaleTask> results = query.list();

	        return results;
		} else {
			// An empty page returns a new empty list without a second query, so no IN clause is
			// built from zero ids.
			return new ArrayList<ScaleTask>();
		}
	}
}
