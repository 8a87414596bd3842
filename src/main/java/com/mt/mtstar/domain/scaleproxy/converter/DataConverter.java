package com.mt.mtstar.domain.scaleproxy.converter;

import java.util.Set;

/**
 * Converts an entity to its scale proxy object and back.
 *
 * @param <E> entity type
 * @param <P> proxy type
 */
public interface DataConverter<E, P> {

    /**
     * Converts an entity to its proxy. An empty field set sends every optional field, otherwise
     * only the lower-case property names listed.
     */
    DataWrapperBean<P> convertToProxy(E data, Set<String> fields);

    /**
     * Converts a proxy to an entity, with the columns to update and the delete flag.
     */
    EntityWrapperBean<E> convertFromProxy(P data);
}
