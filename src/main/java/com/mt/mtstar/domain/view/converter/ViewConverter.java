/*
 * Declares the two-way mapping between an entity and its bean, one call each way, so callers stay
 * generic over E and B.
 */
package com.mt.mtstar.domain.view.converter;

import com.mt.mtstar.domain.view.AbstractSessionUserBean;

import java.util.Date;
import java.util.Locale;

import org.springframework.context.MessageSource;

/**
 * Turns an entity into its view bean (texts looked up in the MessageSource) and a bean back into
 * the entity, stamped with the session user and the time.
 */
public interface ViewConverter<E, B> {
	/**
	 * The locale decides which language the bean's texts come out in.
	 */
	B fromEntity(E entity, MessageSource messageSource, Locale locale);

	/**
	 * oldEntity is null for a new row.
	 */
	E toEntity(B bean, E oldEntity, AbstractSessionUserBean user, Date now);
}
