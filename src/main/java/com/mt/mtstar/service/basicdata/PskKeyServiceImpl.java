/*
 * Binds the generic CRUD service for PskKey entities, keyed by String, to the injected PskKeyDao,
 * which getDefaultDao hands to the base class.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyDao;
import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PskKeyServiceImpl extends GenericServiceImpl<PskKey, String> implements PskKeyService {
	@Resource
	private PskKeyDao pskKeyDao;
	@Override
	public Dao<PskKey, String> getDefaultDao() {
		return pskKeyDao;
	}

}
