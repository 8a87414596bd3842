/*
 * Hibernate repository for MttlogRegistration whose one extra method bulk-deletes log rows by
 * ticketFlowNo in a single HQL statement, and issues no query for null or empty input.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.MttlogRegistration;

import java.util.Collection;

import org.springframework.stereotype.Repository;

/**
 * 彩票登记log Dao impl
 *
 */
@Repository
public class MttlogRegistrationDaoImpl extends HibernateDaoImpl<MttlogRegistration, String> implements
		MttlogRegistrationDao {

	@Override
	public void deleteByTicketFlowNo(Collection<String> ids) {
		if (ids == null || ids.size() == 0)
			return;
		
		String entityName = type.getSimpleName();
		// For example, ids T1 and T2 remove every row whose ticketFlowNo is T1 or T2; a bulk
		// delete does not update instances already loaded in the session.
		session().createQuery(String.format("delete from %1$s where ticketFlowNo in (:ids)", entityName))
				.setParameterList("ids", ids).executeUpdate();
	}
	
}
