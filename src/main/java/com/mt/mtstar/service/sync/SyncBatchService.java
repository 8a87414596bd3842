/*
 * Adds two SyncBatch operations, String-keyed, to the inherited generic Service contract.
 */
package com.mt.mtstar.service.sync;

import com.mt.mtstar.domain.entity.SyncBatch;
import com.mt.mtstar.service.Service;

import java.util.List;

public interface SyncBatchService extends Service<SyncBatch, String> {

	public int resetSent();
	
	public void updateSynchronized(List<String> batchIdList);
	
}
