/*
 * Declares the data access contract for TransactionLog entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionLog;

public interface TransactionLogDao extends Dao<TransactionLog, String> {
	
}
