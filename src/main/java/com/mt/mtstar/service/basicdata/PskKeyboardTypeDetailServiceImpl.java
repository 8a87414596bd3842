/*
 * Binds the generic CRUD service for PskKeyboardTypeDetail entities, keyed by String, to the
 * injected PskKeyboardTypeDetailDao returned from getDefaultDao; nothing else is overridden.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDetailDao;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PskKeyboardTypeDetailServiceImpl extends GenericServiceImpl<PskKeyboardTypeDetail, String> implements PskKeyboardTypeDetailService {
	@Resource
	private PskKeyboardTypeDetailDao pskKeyboardTypeDetailDao;
	@Override
	public Dao<PskKeyboardTypeDetail, String> getDefaultDao() {
		return pskKeyboardTypeDetailDao;
	}

}
