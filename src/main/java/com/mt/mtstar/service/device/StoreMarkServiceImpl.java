/*
 * Exposes store mark entities through the generic service by supplying the injected storeMarkDao
 * as its default data access; no other behaviour is added.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.StoreMarkDao;
import com.mt.mtstar.domain.entity.StoreMark;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StoreMarkServiceImpl extends GenericServiceImpl<StoreMark, String> implements StoreMarkService{
	
	@Resource
	private StoreMarkDao storeMarkDao;

	@Override
	public Dao<StoreMark, String> getDefaultDao() {
		return storeMarkDao;
	}

}
