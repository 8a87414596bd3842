/*
 * Deprecated Hibernate repository for Details rows that overrides the inherited collection delete
 * to remove rows by their flowno property in one bulk HQL statement.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Details;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public class DetailsDaoImpl extends HibernateDaoImpl<Details, String> implements DetailsDao {

	@Override
	public void delete(Collection<String> ids) {
		// Returning early on null or empty input avoids issuing a query with an empty IN list.
		if (ids == null || ids.size() == 0)
			return;
		
		String entityName = type.getSimpleName();
		session().createQuery(String.format("delete from %1$s where flowno in (:ids)", entityName))
				.setParameterList("ids", ids).executeUpdate();
	}
	
}
