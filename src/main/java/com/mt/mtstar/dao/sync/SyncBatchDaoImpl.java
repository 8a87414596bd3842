/*
 * Changes sync batch status with bulk HQL statements on the current Hibernate session, without
 * loading entities. A batch moves from sent back to unsynchronized after a timeout, or from sent
 * to synchronized when confirmed. Both updates match only rows still in the sent state, so neither
 * can overwrite a batch the other has already moved.
 */
package com.mt.mtstar.dao.sync;

import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.SyncBatch;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class SyncBatchDaoImpl extends HibernateDaoImpl<SyncBatch, String> implements SyncBatchDao {
    @Override
    public int resetSent() {

        GregorianCalendar c = new GregorianCalendar();
        // The cutoff is now minus SENT_TIMEOUT_MINUTES. With 10 and a run at 10:00, the cutoff is
        // 09:50: a batch sent at 09:49 is reset, and one sent at 09:51 waits for a later run.
        c.add(GregorianCalendar.MINUTE, 0 - SENT_TIMEOUT_MINUTES);
        // Returns the number of rows reset. The sent-state condition keeps synchronized batches
        // from being reverted.
        return session().createQuery("update SyncBatch set syncStatus = :syncStatus where sendDatetime < :tagetDatetime and syncStatus = :currentStatus")
                .setInteger("syncStatus", SyncStatusEnum.UNSYNCHRONIZED.value())
                .setInteger("currentStatus", SyncStatusEnum.SENT.value())
                .setTimestamp("tagetDatetime", c.getTime())
                .executeUpdate();
    }

    @Override
    public void updateSynchronized(List<String> batchIdList) {
        // Null or empty input returns without running a query.
        if (batchIdList == null || batchIdList.size() == 0) {
            return;
        }
        // Only batches still marked sent are confirmed. A batch that resetSent already returned to
        // unsynchronized stays unsynchronized, and syncDatetime is stamped only on the rows that
        // change.
        session().createQuery("update SyncBatch set syncStatus = :syncStatus, syncDatetime = :syncDatetime where id in (:ids) and syncStatus = :currentStatus")
                .setInteger("syncStatus", SyncStatusEnum.SYNCHRONIZED.value())
                .setInteger("currentStatus", SyncStatusEnum.SENT.value())
                .setTimestamp("syncDatetime", new Date())
                .setParameterList("ids", batchIdList)
                .executeUpdate();
    }
}
