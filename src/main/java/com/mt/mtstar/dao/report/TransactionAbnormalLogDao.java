/*
 * Declares the data access contract for TransactionAbnormalLog entities, adding nothing beyond
 * Dao.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionAbnormalLog;

public interface TransactionAbnormalLogDao extends Dao<TransactionAbnormalLog, String> {
	
}
