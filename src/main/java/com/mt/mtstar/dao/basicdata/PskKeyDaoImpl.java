/*
 * Hibernate data access for PskKey that left-joins each key's pskPage under the alias pkp, both in
 * filtered queries and in lookup by id, so keys without a page are still returned and restrictions
 * can name page properties through pkp.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.filter.DataFilter;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;
import org.hibernate.sql.JoinType;
import org.springframework.stereotype.Repository;
import org.springframework.util.StringUtils;

/**
 * @ClassName: PskKeyDaoImpl
 * @Description: 自定义键盘键DAO接口实现类
 * 
 */
@Repository
public class PskKeyDaoImpl extends HibernateDaoImpl<PskKey, String> implements PskKeyDao {
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		criteria.createAlias("pskPage", "pkp", JoinType.LEFT_OUTER_JOIN);
        return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public PskKey find(String id) {
    	// A null or empty id returns null without querying; an id with no matching key also yields
    	// null from uniqueResult.
    	if (StringUtils.isEmpty(id)){
    		return null; 
    	}
    	PskKey p = (PskKey)session().createCriteria(type)
    			.createAlias("pskPage", "pkp", JoinType.LEFT_OUTER_JOIN)
    			.add(Restrictions.eq("id", id)).uniqueResult();
    	
    	return p;
	}

}
