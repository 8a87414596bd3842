/*
 * Spring service that hands SyncBatch work to the injected SyncBatchDao, both as the generic
 * default DAO and for the two extra operations, each run in its own transaction.
 */
package com.mt.mtstar.service.sync;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.sync.SyncBatchDao;
import com.mt.mtstar.domain.entity.SyncBatch;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;

@org.springframework.stereotype.Service
public class SyncBatchServiceImpl extends GenericServiceImpl<SyncBatch, String> implements SyncBatchService {

	@Resource
	private SyncBatchDao syncBatchDao;

	@Override
	public Dao<SyncBatch, String> getDefaultDao() {
		return syncBatchDao;
	}

	@Override
	@Transactional
	public int resetSent() {
		// The DAO's int result is passed through unchanged.
		return syncBatchDao.resetSent();
	}
    
    @Override
    @Transactional
    public void updateSynchronized(List<String> batchIdList) {
    	syncBatchDao.updateSynchronized(batchIdList);
    }
	
}
