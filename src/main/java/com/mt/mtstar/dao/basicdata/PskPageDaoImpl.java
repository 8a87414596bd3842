/*
 * Hibernate data access for PskPage that left-joins the owning keyboard (pkb), the keyboard type
 * detail (pktd) and the page's keys (pks) in filtered queries, in lookup by id and in list
 * criteria. Because all three query paths use the same alias names, a restriction or ordering
 * written against one of them resolves in each. Left outer joins mean pages with no keyboard, no
 * detail or no keys still appear in results.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * @ClassName: PskPageDaoImpl
 * @Description: 自定义键盘页码DAO接口实现类
 * 
 */
@Repository
public class PskPageDaoImpl extends HibernateDaoImpl<PskPage, String> implements PskPageDao {
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		criteria.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        criteria.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
        
        return super.prepareConditions(criteria, filter);
	}

	@Override
	public PskPage find(String id) {
    	// A null or empty id returns null without querying; an id with no matching page also
    	// yields null.
    	if (StringUtils.isEmpty(id)){
    		return null; 
    	}
    	PskPage p = (PskPage)session().createCriteria(type)
    			.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN)
    			.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN)
    			.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN)
    			.add(Restrictions.eq("id", id)).uniqueResult();
    	
    	return p;
	}
	
	public List<PskPage> list(DataFilter filter, List<OrderByDto> orders,PageCtrlDto page) {
		return this.getList(filter, orders, page);
	}
	
	public List<PskPage> list(DataFilter filter, List<OrderByDto> orders) {
		return this.getList(filter, orders, null);
	}
	
	/**
	 * Same three aliases as prepareConditions and find, applied to the plain Criteria used for
	 * lists; renaming one here alone would break list restrictions that use it.
	 */
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("pskKeyboard", "pkb", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeyboardTypeDetail", "pktd", JoinType.LEFT_OUTER_JOIN);
        query.createAlias("pskKeys", "pks", JoinType.LEFT_OUTER_JOIN);
		
	}
	
}
