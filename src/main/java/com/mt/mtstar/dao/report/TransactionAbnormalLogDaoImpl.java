/*
 * Provides TransactionAbnormalLogDao by inheriting the Hibernate base and is registered with
 * Spring as a repository bean, adding no queries of its own.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransactionAbnormalLog;

import org.springframework.stereotype.Repository;

@Repository
public class TransactionAbnormalLogDaoImpl extends HibernateDaoImpl<TransactionAbnormalLog, String> implements TransactionAbnormalLogDao {
	
}
