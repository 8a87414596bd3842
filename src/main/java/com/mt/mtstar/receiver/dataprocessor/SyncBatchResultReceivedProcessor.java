/*
 * Handles the sender-side result of a sync batch: it marks the listed batch ids as synchronized
 * and records a SYNCHRONIZED sync log with the reported data type, store and total.
 */
package com.mt.mtstar.receiver.dataprocessor;

import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.domain.sync.SyncResultRequestParamBean;
import com.mt.mtstar.service.log.SyncLogService;
import com.mt.mtstar.service.sync.SyncBatchService;

import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;

@Component
public class SyncBatchResultReceivedProcessor {
    private static final Logger logger = LoggerFactory.getLogger(SyncBatchResultReceivedProcessor.class);
    @Resource
    private SyncBatchService syncBatchService;
    @Resource
    protected SyncLogService syncLogService;

    /**
     * Marked with Spring's Async annotation, so it may run on another thread without the caller
     * waiting. Every exception is caught and logged, and if updateSynchronized fails no sync log
     * is written.
     */
    @Async
    public void process(SyncResultRequestParamBean param) {
        try{
            syncBatchService.updateSynchronized(param.getBatchIdList());
            SyncLog log = new SyncLog();
            log.setSyncDatetime(new Date());
            log.setDataType(param.getDataType());
            log.setStoreNo(param.getStoreNo());
            log.setSyncOperation(SyncOperationEnum.SYNCHRONIZED.value());
            log.setTotalCount(param.getTotal());
            // The log is always SUCCESSFUL because it is reached only after the batch update
            // succeeded.
            log.setResult(TaskResultEnum.SUCCESSFUL.value());
            this.syncLogService.create(log);
        }catch (Exception ex){
            logger.error("Exception processing synchronization batch results.", ex);
        }
    }
}
