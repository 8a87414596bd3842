/*
 * Service contract for LoginLog records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.LoginLog;
import com.mt.mtstar.service.Service;

public interface LoginLogService extends Service< LoginLog, String >{
    
}
