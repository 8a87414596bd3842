/*
 * Service contract for SyncLog records keyed by String, plus a purge of old entries.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.service.Service;

public interface SyncLogService extends Service< SyncLog, String >{
    /**
     * 清除历史同步日志.
     */
    void clean();

}
