/*
 * Receives a gzip-compressed batch of sync beans, saves them through a pluggable ReceiverAssist,
 * replies to the sender with the batch ids and count, and records the outcome as a receive sync
 * log. Instances are assembled by the nested Builder. The three ReceiverAssist methods forward to
 * the configured processor, while process drives the steps in order: decompress, convertSave, post
 * the reply with RestTemplate, saveSyncLog, then postProcess.
 */
package com.mt.mtstar.receiver.dataprocessor;

import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.GzipUtils;
import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.domain.sync.ContentBean;
import com.mt.mtstar.domain.sync.SyncBean;
import com.mt.mtstar.domain.sync.SyncResultRequestParamBean;
import com.mt.mtstar.domain.view.JsonResultBean;
import com.mt.mtstar.service.log.SyncLogService;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

public class ReceivedProcessorTemplate<T, S extends SyncBean> implements ReceiverAssist<T, S> {
    private String url;
    private String dataType;
    /**
     * storeNoToSave is the store number passed to convertSave and written to the sync log;
     * storeNoToReply is the store number sent back to the sender in the reply.
     */
    private int storeNoToSave;
    private int storeNoToReply;

    private SyncLogService syncLogService;
    private RestTemplate restTemplate;
    private Logger logger;
    private ReceiverAssist<T, S> processor;


    private ReceivedProcessorTemplate(Builder<T, S> builder) {
        this.url = builder.url;
        this.dataType = builder.dataType;
        this.storeNoToSave = builder.storeNoToSave;
        this.storeNoToReply = builder.storeNoToReply;
        this.syncLogService = builder.syncLogService;
        this.restTemplate = builder.restTemplate;
        this.logger = builder.logger;
        this.processor = builder.processor;
    }

    @Override
    public Class<S> getSyncBeanClass() {
        return processor.getSyncBeanClass();
    }

    @Override
    public void convertSave(int storeNoToSave, List<S> beanList) {
        processor.convertSave(storeNoToSave, beanList);
    }

    @Override
    public void postProcess(Map<String, Object> param) {
        processor.postProcess(param);
    }

    public void process(String content) throws IOException {
        // The processor's sync bean class is passed as the generic argument, so the content's bean
        // list decodes into S instances.
        ContentBean<S> contentBean = (ContentBean<S>) GzipUtils.uncompressObject(content, ContentBean.class,
                new Class[]{this.getSyncBeanClass()});
        List<S> beanList = contentBean.getBeanList();
        List<String> batchIdList = contentBean.getBatchIdList();
        // A null or empty bean list or batch id list stops processing with only an error log:
        // nothing is saved, no reply is sent and no sync log is written.
        if ((beanList == null) || beanList.isEmpty() || (batchIdList == null) || batchIdList.isEmpty()) {
            this.getLogger().error("Bean list or batch id list is empty in the content.");
            return;
        }

        // Delegate to the processor to convert and save data.
        this.convertSave(storeNoToSave, beanList);

        // errorMessage stays null on success; any failure text set below marks the sync log as
        // failed.
        String errorMessage = null;
        Date syncTime = new Date();

        try {
            // send the list of batch ids and the total count to the sender
            SyncResultRequestParamBean param = new SyncResultRequestParamBean(this.getDataType(), batchIdList,
                    beanList.size(), this.storeNoToReply);
            // Any status other than 1 counts as a receiver error; a null response would throw
            // inside the try and be reported through the catch.
            JsonResultBean result = restTemplate.postForObject(url, param, JsonResultBean.class);
            if (1 == result.getStatus()) {
                this.getLogger().info("Sending batch results successfully.");
            } else {
                errorMessage = "Sending batch results to " + url + "  failed with receiver error: " + result.getMessage();
                this.getLogger().error(errorMessage);
            }

        } catch (Exception e) {
            // Any exception from the reply is caught so that the sync log and post-processing
            // still run; exceptions from convertSave are not caught here and end process before
            // the reply is sent.
            errorMessage = "Sending batch results to " + url + " failed: " + e.getMessage();
            this.getLogger().error(errorMessage);
        }

        // create sync log
        this.saveSyncLog(this.storeNoToSave, beanList.size(), errorMessage, syncTime);

        // post convert and save data
        this.postProcess(null);
    }


    /**
     * Writes a RECEIVE sync log with the sync time, data type, store and count; the result is
     * SUCCESSFUL when errorMessage is null or empty and FAILED otherwise, with the message kept as
     * the remark.
     */
    private void saveSyncLog(final int storeNo, final int dataCount, final String errorMessage,
                             final Date syncTime) {
        SyncLog log = new SyncLog();
        log.setSyncDatetime(syncTime);
        log.setDataType(this.getDataType());
        log.setStoreNo(storeNo);
        log.setSyncOperation(SyncOperationEnum.RECEIVE.value());
        log.setTotalCount(dataCount);
        log.setRemark(errorMessage);

        log.setResult(StringUtils.isEmpty(errorMessage) ? TaskResultEnum.SUCCESSFUL.value() : TaskResultEnum.FAILED.value());

        this.syncLogService.create(log);
    }

    public String getDataType() {
        return dataType;
    }

    public Logger getLogger() {
        return logger;
    }


    /**
     * Only the data type is required by the constructor; the setters return the builder for
     * chaining, and unset fields stay null or 0 in the built template.
     */
    public static class Builder<T, S extends SyncBean> {
        private String url;
        private String dataType;
        private int storeNoToSave;
        private int storeNoToReply;

        private SyncLogService syncLogService;
        private RestTemplate restTemplate;
        private Logger logger;
        private ReceiverAssist<T, S> processor;


        public Builder(String dataType) {
            this.dataType = dataType;
        }

        public ReceivedProcessorTemplate<T, S> build() {
            return new ReceivedProcessorTemplate<T, S>(this);
        }


        public Builder<T, S> url(String url) {
            this.url = url;
            return this;
        }

        public Builder<T, S> storeNoToSave(int storeNoToSave) {
            this.storeNoToSave = storeNoToSave;
            return this;
        }


        public Builder<T, S> storeNoToReply(int storeNoToReply) {
            this.storeNoToReply = storeNoToReply;
            return this;
        }


        public Builder<T, S> syncLogService(SyncLogService syncLogService) {
            this.syncLogService = syncLogService;
            return this;
        }

        public Builder<T, S> restTemplate(RestTemplate restTemplate) {
            this.restTemplate = restTemplate;
            return this;
        }

        public Builder<T, S> logger(Logger logger) {
            this.logger = logger;
            return this;
        }

        public Builder<T, S> processor(ReceiverAssist<T, S> processor) {
            this.processor = processor;
            return this;
        }
    }
}
