/*
 * Service contract for TransactionAbnormalLog records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.domain.entity.TransactionAbnormalLog;
import com.mt.mtstar.service.Service;

public interface TransactionAbnormalLogService extends Service< TransactionAbnormalLog, String >{
	
}
