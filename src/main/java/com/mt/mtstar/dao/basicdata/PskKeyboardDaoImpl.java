/*
 * Hibernate data access for PskKeyboard whose filtered queries, lookups and lists left-join the
 * keyboard type (kt) and the pages (pg). Creating a single keyboard also builds and saves its
 * default first page from the keyboard's type. Batch creation instead inserts already-built
 * keyboards, their pages and each page's keys through a stateless session in one transaction. The
 * alias names must match across prepareConditions, find and setListCriteriaAlias so restrictions
 * resolve in every query.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.PskPageTypeEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.domain.entity.PskKeyboard;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.domain.filter.DataFilter;

import java.util.Collection;
import java.util.Iterator;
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
 * @ClassName: PskKeyboardDaoImpl
 * @Description: 自定义键盘DAO接口实现类
 * 
 */
@Repository
public class PskKeyboardDaoImpl extends HibernateDaoImpl<PskKeyboard, String> implements PskKeyboardDao {
	
	@Override
	protected DetachedCriteria prepareConditions(DetachedCriteria criteria, DataFilter filter) {
		// Left outer joins keep keyboards that have no type or no pages.
		criteria.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
		criteria.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
		return super.prepareConditions(criteria, filter);
	}
	
	@Override
	public PskKeyboard find(String id) {
    	// A null or empty id returns null without querying; no match also gives null.
    	if (StringUtils.isEmpty(id)){
    		return null; 
    	}
    	PskKeyboard pskKeyboard = (PskKeyboard) session()
    			.createCriteria(type)
    			.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN)
    			.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN)
    			.add(Restrictions.eq("id", id)).uniqueResult();
		
    	return pskKeyboard;
	}

	public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders,PageCtrlDto page) {
		return this.getList(filter, orders, page);
	}
	
	public List<PskKeyboard> list(DataFilter filter, List<OrderByDto> orders) {
		return this.getList(filter, orders, null);
	}
	
	protected void setListCriteriaAlias(Criteria query) {
		query.createAlias("keyboardType", "kt", JoinType.LEFT_OUTER_JOIN);
		query.createAlias("pskPages", "pg", JoinType.LEFT_OUTER_JOIN);
	}

	/**
	 * Saves the keyboard together with a generated first page; a null keyboard is silently
	 * ignored.
	 */
	@Override
	public void create(PskKeyboard pskKeyboard) {
		if (pskKeyboard == null) {
			return;
		}
		PskPage pskPage = new PskPage();
		pskPage.setPskKeyboard(pskKeyboard);
		
		PskKeyboardType pskKeyboardType = pskKeyboard.getKeyboardType();
		// Reloads the type by id through the session so its detail collection is read from the
		// stored type; a null type or an unknown id leads to a NullPointerException here or on the
		// next line.
		pskKeyboardType = session().get(PskKeyboardType.class, pskKeyboardType.getId());
		
		// The first detail in iteration order becomes the page's detail; a type with no details
		// makes next() throw NoSuchElementException before anything is saved.
		Iterator<PskKeyboardTypeDetail> details = pskKeyboardType.getPskKeyboardTypeDetails().iterator();
		pskPage.setPskKeyboardTypeDetail(details.next());
		
		// The default page is page 1, titled with the keyboard name, in PLU base mode, with the
		// keyboard's layer count, visible and not a group.
		pskPage.setPageNo(1);
		pskPage.setPageName(pskKeyboard.getKeyboardName());
		pskPage.setPageType(PskPageTypeEnum.PLU_BASE_MODE.value());
		pskPage.setLayerCount(pskKeyboard.getLayerCount());
		pskPage.setIsVisible(OnOffEnum.ON.value());
		pskPage.setIsGroup(OnOffEnum.OFF.value());

		// The keyboard is saved before the page so the page's reference points to a persistent
		// keyboard; the page is not added to the keyboard's pskPages collection here.
		session().save(pskKeyboard);
		session().save(pskPage);
	}

	/**
	 * Inserts every keyboard, then each of its pages and each page's keys, depth first, in one
	 * transaction; any exception rolls back all rows and is rethrown wrapped in RuntimeException.
	 */
	public void batchCreate(Collection<PskKeyboard> entities) {
		if (entities == null || entities.isEmpty()) {
			return;
		}

		StatelessSession session = null;
		Transaction tx = null;
		try {
			// Stateless inserts do not cascade, hence the explicit loop at each level, always
			// parent before child.
			session = sessionFactory.openStatelessSession();
			tx = session.beginTransaction();
			for (PskKeyboard pskKeyboard : entities) {
				session.insert(pskKeyboard);
				for (PskPage pskPage : pskKeyboard.getPskPages()) {
					session.insert(pskPage);
					for (PskKey pskKey : pskPage.getPskKeys()) {
						session.insert(pskKey);
					}
				}
			}
			tx.commit();
		} catch (Exception e) {
			// tx is null when setup failed before a transaction existed.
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

}
