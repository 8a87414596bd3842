/*
 * Declares the operations every entity service offers, keyed by a Serializable primary key. These
 * are lookup by id, filtered listing with an optional order and page, counting and existence
 * checks. It also covers create and update, singly or in bulk, and deletion by ids.
 */
package com.mt.mtstar.service;

import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.business.PageCtrlDto;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.filter.DataFilter;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

/**
 * Generic CRUD business of one entity type.
 *
 * @param <T>
 *            entity type
 * @param <PK>
 *            primary key type
 */
public interface Service<T, PK extends Serializable> {

	T find(PK id);

	/**
	 * Rows matching the filter; the default order applies when no order is given.
	 */
	List<T> list(DataFilter filter, List<OrderByDto> orders);

	/**
	 * As the two-argument list, but limited to the page that page describes.
	 */
	List<T> list(DataFilter filter, List<OrderByDto> orders, PageCtrlDto page);

	long count(DataFilter filter);

	/**
	 * A yes-or-no form of count for when only presence matters.
	 */
	boolean exist(DataFilter filter);

	void create(T entity);

	void create(Collection<T> entities);

	void update(T entity);

	void update(Collection<T> entities);

	/**
	 * Sets the given fields on the rows with the given ids.
	 */
	void update(Collection<UpdateFieldInfoDto> fields, Collection<PK> ids);

	/**
	 * Deletion takes ids only; there is no delete by entity.
	 */
	void delete(Collection<PK> ids);
}
