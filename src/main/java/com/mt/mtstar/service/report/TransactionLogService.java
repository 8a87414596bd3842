/*
 * Service contract for TransactionLog records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.Service;

public interface TransactionLogService extends Service< TransactionLog, String >{
	
}
