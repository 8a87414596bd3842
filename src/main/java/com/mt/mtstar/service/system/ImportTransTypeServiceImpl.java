/*
 * Gives GenericServiceImpl its ImportTransTypeDao, so every inherited CRUD call runs through that
 * Dao inside a transaction.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.ImportTransTypeDao;
import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Plain service for ImportTransType entities, found by content type.
 */
@Service
public class ImportTransTypeServiceImpl extends GenericServiceImpl<ImportTransType, String> implements ImportTransTypeService {

	@Resource
	private ImportTransTypeDao importTransTypeDao;

	@Override
	public Dao<ImportTransType, String> getDefaultDao() {
		return importTransTypeDao;
	}
}
