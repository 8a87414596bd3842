/*
 * Carries the outcome of one sub-task along with its retry settings: result codes, a list of
 * ImportInfoDto entries, retry interval and limits, a strategy key with its parameter map, and a
 * stopped flag. It is a plain mutable bean with no logic of its own, so callers fill it and read
 * it back only through the accessors.
 */
package com.mt.mtstar.domain.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubTaskResultDto {
    
    private Integer result;
    
    private Integer resultDetail;

    /**
     * Starts as an empty list, so callers can add to it without a null check unless
     * setImportInfoList has replaced it with null.
     */
    private List<ImportInfoDto> importInfoList = new ArrayList<ImportInfoDto>();
    
    private Integer retryInterval;
    
    private Integer retryCountLimit;
    
    private Integer retryDurationLimit;
    
    private String retryStrategyKey;
    
    /**
     * Starts empty, and the getter returns this same map, so entries a caller puts through it
     * change this object directly.
     */
    private Map<String, Object> retryThresholdStrategyParam = new HashMap<>();
    
    /**
     * Primitive, so it reads false until setStopped(true) is called.
     */
    private boolean isStopped;

    public Integer getResult() {
        return result;
    }

    public void setResult(Integer result) {
        this.result = result;
    }

    public Integer getResultDetail() {
        return resultDetail;
    }

    public void setResultDetail(Integer resultDetail) {
        this.resultDetail = resultDetail;
    }

    public List<ImportInfoDto> getImportInfoList() {
        return importInfoList;
    }

    public void setImportInfoList(List<ImportInfoDto> importInfoList) {
        this.importInfoList = importInfoList;
    }

    public Integer getRetryInterval() {
        return retryInterval;
    }

    public void setRetryInterval(Integer retryInterval) {
        this.retryInterval = retryInterval;
    }

    public Integer getRetryCountLimit() {
        return retryCountLimit;
    }

    public void setRetryCountLimit(Integer retryCountLimit) {
        this.retryCountLimit = retryCountLimit;
    }

    public Integer getRetryDurationLimit() {
        return retryDurationLimit;
    }

    public void setRetryDurationLimit(Integer retryDurationLimit) {
        this.retryDurationLimit = retryDurationLimit;
    }

    public String getRetryStrategyKey() {
        return retryStrategyKey;
    }

    public void setRetryStrategyKey(String retryStrategyKey) {
        this.retryStrategyKey = retryStrategyKey;
    }

    public Map<String, Object> getRetryThresholdStrategyParam() {
        return retryThresholdStrategyParam;
    }

    public void setRetryThresholdStrategyParam(Map<String, Object> retryThresholdStrategyParam) {
        this.retryThresholdStrategyParam = retryThresholdStrategyParam;
    }

    public boolean isStopped() {
        return isStopped;
    }

    public void setStopped(boolean isStopped) {
        this.isStopped = isStopped;
    }
    
}
