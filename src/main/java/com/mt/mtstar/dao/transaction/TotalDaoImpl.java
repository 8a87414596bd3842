/*
 * Deprecated Hibernate repository for Total rows; its collection delete removes every row whose
 * flowno is among the given ids in one statement.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Total;

import java.util.Collection;

import org.springframework.stereotype.Repository;

@Deprecated
@Repository
public class TotalDaoImpl extends HibernateDaoImpl<Total, String> implements TotalDao {

	@Override
	public void delete(Collection<String> ids) {
		if (ids == null || ids.size() == 0)
			return;
		
		// The simple class name of the managed type serves as the HQL entity name.
		String entityName = type.getSimpleName();
		session().createQuery(String.format("delete from %1$s where flowno in (:ids)", entityName))
				.setParameterList("ids", ids).executeUpdate();
	}

}
