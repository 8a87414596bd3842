/*
 * Receives store beans for the tests. convertSave looks each bean up by id and then either creates
 * a new Store or updates the existing one, with StoreBeanConverter building the entity under the
 * given store number. getSyncBeanClass names the bean type the receiver deserialises, and
 * postProcess does nothing.
 */
package com.mt.mtstar.receiver.dataprocessor;

import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.sync.StoreBean;
import com.mt.mtstar.domain.sync.converter.StoreBeanConverter;
import com.mt.mtstar.service.org.StoreService;

import java.util.List;
import java.util.Map;

/**
 * Receiving assist of the tests: each received store updates the store of its id, or becomes a new
 * row, as a store of the receiving store.
 */
public class StoreReceiverAssist implements ReceiverAssist<Store, StoreBean> {

	private final StoreService storeService;

	public StoreReceiverAssist(StoreService storeService) {
		this.storeService = storeService;
	}

	@Override
	public Class<StoreBean> getSyncBeanClass() {
		return StoreBean.class;
	}

	@Override
	public void convertSave(int storeNo, List<StoreBean> beanList) {
		// A new converter on each call, so nothing carries over between batches.
		StoreBeanConverter converter = new StoreBeanConverter();
		for (StoreBean bean : beanList) {
			Store old = storeService.find(bean.getId());
			// No store with this id: the converter gets null as the old entity. Otherwise the
			// found store is passed in, and the result goes to update.
			if (old == null) {
				storeService.create(converter.toEntity(storeNo, bean, null, null));
			} else {
				storeService.update(converter.toEntity(storeNo, bean, old, null));
			}
		}
	}

	@Override
	public void postProcess(Map<String, Object> param) {
	}
}
