/*
 * Implements every Service method by handing it to the Dao that a subclass returns from
 * getDefaultDao, each call inside a Spring transaction. The only logic of its own is in the two
 * list methods, which route the orders through orders(). That way a subclass's getDefaultOrder
 * fills in when the caller gives no order. Subclasses must supply the Dao and may override
 * getDefaultOrder and getKeyFieldList.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.transaction.annotation.Transactional;

/**
 * Transactional pass-through of the generic CRUD business to the default Dao.
 *
 * @param <T>
 *            entity type
 * @param <PK>
 *            primary key type
 */
public abstract class GenericServiceImpl<T, PK extends Serializable> implements Service<T, PK> {

	/**
	 * @return the Dao of the entity type
	 */
	public abstract Dao<T, PK> getDefaultDao();

	/**
	 * @return the order used when a list is asked for without one, null for none
	 */
	public OrderByDto getDefaultOrder() {
		return null;
	}

	/**
	 * @return the business key fields of the entity, null when it has none
	 */
	protected List<String> getKeyFieldList() {
		return null;
	}

	/**
	 * The given orders, or the default order when none is given.
	 */
	private List<OrderByDto> orders(List<OrderByDto> orders) {
		// A null and an empty list both count as no order. A non-empty list from the caller is
		// returned as it is, so the default is never added to it. With no default, the null or
		// empty list passes through. Example: orders empty and a default on name gives a new
		// one-element list holding that order.
		if ((orders == null || orders.isEmpty()) && getDefaultOrder() != null) {
			// A fresh list, so the caller's empty list is never added to.
			orders = new ArrayList<>();
			orders.add(getDefaultOrder());
		}
		return orders;
	}

	/**
	 * Spring's default propagation applies: the call joins a transaction the caller already has,
	 * or else starts its own.
	 */
	@Override
	@Transactional
	public T find(PK id) {
		return getDefaultDao().find(id);
	}

	@Override
	@Transactional
	public List<T> list(DataFilter filter, List<OrderByDto> orders) {
		return getDefaultDao().list(filter, orders(orders));
	}

	@Override
	@Transactional
	public List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page) {
		// Only the orders get the default; the page control reaches the Dao unchanged.
		return getDefaultDao().list(filter, orders(orders), page);
	}

	@Override
	@Transactional
	public long count(DataFilter filter) {
		return getDefaultDao().count(filter);
	}

	@Override
	@Transactional
	public boolean exist(DataFilter filter) {
		return getDefaultDao().exist(filter);
	}

	@Override
	@Transactional
	public void create(T entity) {
		getDefaultDao().create(entity);
	}

	@Override
	@Transactional
	public void create(Collection<T> entities) {
		getDefaultDao().create(entities);
	}

	@Override
	@Transactional
	public void update(T entity) {
		getDefaultDao().update(entity);
	}

	@Override
	@Transactional
	public void update(Collection<T> entities) {
		getDefaultDao().update(entities);
	}

	@Override
	@Transactional
	public void update(Collection<UpdateFieldInfoDto> fields, Collection<PK> ids) {
		// All the given fields are set on all the given ids in one Dao call, within one
		// transaction.
		getDefaultDao().update(fields, ids);
	}

	@Override
	@Transactional
	public void delete(Collection<PK> ids) {
		getDefaultDao().delete(ids);
	}
}
