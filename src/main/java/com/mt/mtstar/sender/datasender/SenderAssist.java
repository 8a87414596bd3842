/*
 * Per-data-type hooks for DataSenderTemplate: the converter and entity-to-bean conversion, the
 * filter for a store's version window, and setting a new batch's versionTo.
 */
package com.mt.mtstar.sender.datasender;

import com.mt.mtstar.domain.entity.SyncBatch;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.sync.SyncBean;
import com.mt.mtstar.domain.sync.converter.SyncBeanConverter;

import java.util.Date;

public interface SenderAssist<T, S extends SyncBean> {
	SyncBeanConverter<T, S> getConverter();
	
	S convert(SyncBeanConverter<T, S> converter, T entity);
	
	CommonFilter getDataFilter(int storeNo, Date from, Date to);
	
	void setBatchVersionTo(int storeNo, SyncBatch batch, Date now);
}
