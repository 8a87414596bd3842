/*
 * Declares sync batch data access: the shared DAO operations, plus resetting stale sent batches
 * and marking batches synchronized.
 */
package com.mt.mtstar.dao.sync;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SyncBatch;

import java.util.List;

public interface SyncBatchDao extends Dao<SyncBatch, String> {
    int SENT_TIMEOUT_MINUTES = 10; // 处于已发送状态十分钟后重置为未同步
    public int resetSent();
    public void updateSynchronized(List<String> batchIdList);
}
