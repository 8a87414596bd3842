/*
 * Exposes store info entities through the generic service by supplying the injected storeInfoDao
 * as its default data access; no other behaviour is added.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.StoreInfoDao;
import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StoreInfoServiceImpl
		extends
			GenericServiceImpl<StoreInfo, String>
		implements
			StoreInfoService {
	@Resource
	private StoreInfoDao storeInfoDao;

	@Override
	public Dao<StoreInfo, String> getDefaultDao() {
		return storeInfoDao;
	}

}
