/*
 * Deprecated Hibernate repository for NoCashDetails that replaces the inherited collection delete
 * with one bulk HQL delete matching the flowno property.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.NoCashDetails;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public class NoCashDetailsDaoImpl extends HibernateDaoImpl<NoCashDetails, String> implements NoCashDetailsDao {

	@Override
	public void delete(Collection<String> ids) {
		// Null or empty input issues no query at all.
		if (ids == null || ids.size() == 0)
			return;

		String entityName = type.getSimpleName();
		session().createQuery(String.format("delete from %1$s where flowno in (:ids)", entityName))
				.setParameterList("ids", ids).executeUpdate();
	}

}
