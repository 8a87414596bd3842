/*
 * Declares the data access contract for TransactionCashSettleLog entities, adding nothing beyond
 * Dao.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransactionCashSettleLog;

public interface TransactionCashSettleLogDao extends Dao<TransactionCashSettleLog, String> {
	
}
