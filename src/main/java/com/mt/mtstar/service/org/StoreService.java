/*
 * Service contract for Store records keyed by String, adding a heartbeat-timeout reset and a scale
 * key status update.
 */
package com.mt.mtstar.service.org;

import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.service.Service;

public interface StoreService extends Service< Store, String >{
    /**
     * 清理心跳超时
     */
    void resetHeartbeatTimeout();

    /**
     * 更新门店上的秤key的状态.
     *
     * @param status
     */
    void updateScaleKeyStatus( short status );
}
