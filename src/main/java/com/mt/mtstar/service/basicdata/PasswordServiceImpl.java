/*
 * Spring service that gives the generic CRUD base its PasswordDao, so every Password operation
 * runs through that DAO with String keys.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PasswordDao;
import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PasswordServiceImpl extends GenericServiceImpl<Password, String> implements PasswordService{

	@Resource
	private PasswordDao passwordDao;
	
	@Override
	public Dao<Password, String> getDefaultDao() {
		return passwordDao;
	}

}
