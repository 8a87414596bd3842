/*
 * Supplies PskKeyboardTypeDao to GenericServiceImpl, which then gives every CRUD operation with no
 * default order.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Plain service for PskKeyboardType entities.
 */
@Service
public class PskKeyboardTypeServiceImpl extends GenericServiceImpl<PskKeyboardType, String> implements PskKeyboardTypeService {

	@Resource
	private PskKeyboardTypeDao pskKeyboardTypeDao;

	@Override
	public Dao<PskKeyboardType, String> getDefaultDao() {
		return pskKeyboardTypeDao;
	}
}
