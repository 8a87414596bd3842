/*
 * Service contract for TransactionCashSettleLog records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.TransactionCashSettleLog;
import com.mt.mtstar.service.Service;

public interface TransactionCashSettleLogService extends Service< TransactionCashSettleLog, String >{
	
}
