/*
 * Spring service that hands PskKeyNumDefineDao to the generic CRUD base, so all PskKeyNumDefine
 * operations with String keys run through that DAO.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyNumDefineDao;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PskKeyNumDefineServiceImpl extends GenericServiceImpl<PskKeyNumDefine, String> implements PskKeyNumDefineService{
	@Resource
	private PskKeyNumDefineDao pskKeyNumDefineDao;
	
	@Override
	public Dao<PskKeyNumDefine, String> getDefaultDao() {
		return pskKeyNumDefineDao;
	}

}
