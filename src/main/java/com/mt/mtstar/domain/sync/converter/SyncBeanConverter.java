/*
 * Pairs fromEntity, used for sending, with toEntity, which saves a received bean of type S as
 * entity T.
 */
package com.mt.mtstar.domain.sync.converter;

import java.util.Set;

/**
 * Turns an entity into the bean sent to the other side and a received bean back into the entity.
 */
public interface SyncBeanConverter<T, S> {
	S fromEntity(T entity);

	/**
	 * Saves into store storeNo; old is null for a new row.
	 */
	T toEntity(int storeNo, S bean, T old, Set<String> fields);
}
