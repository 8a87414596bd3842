/*
 * Contract for the data-specific steps of receiving sync data: which bean class to decode, saving,
 * and post-processing.
 */
package com.mt.mtstar.receiver.dataprocessor;

import com.mt.mtstar.domain.sync.SyncBean;

import java.util.List;
import java.util.Map;

public interface ReceiverAssist<T, S extends SyncBean> {
    public Class<S> getSyncBeanClass();

    public void convertSave(int storeNo, List<S> beanList);

    public void postProcess(Map<String, Object> param);
}
