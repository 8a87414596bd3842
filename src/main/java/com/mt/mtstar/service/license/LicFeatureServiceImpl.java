/*
 * Persists license feature changes. After every write, in the same transaction, it calls
 * doRegister on the page, data-config and data-fields DAOs, in that order.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.PageDao;
import com.mt.mtstar.dao.license.LicFeatureDao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.dao.system.DataFieldsDao;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

@Service
public class LicFeatureServiceImpl extends GenericServiceImpl<LicFeature, String>
	implements LicFeatureService {

	@Resource
	private LicFeatureDao licFeatureDao;
	@Resource
	private PageDao pageDao;
	@Resource
	private DataConfigDao dataConfigDao;
	@Resource
	private DataFieldsDao dataFieldsDao;
	
	@Override
	public Dao<LicFeature, String> getDefaultDao() {
		return licFeatureDao;
	}
	
	/**
	 * Both overloads write the features first and only then run the three doRegister calls. An
	 * unchecked exception from any of them rolls back the feature write as well.
	 */
	@Transactional
	public void update(Collection<LicFeature> entities) {
		licFeatureDao.update(entities);
		pageDao.doRegister();
		dataConfigDao.doRegister();
		dataFieldsDao.doRegister();
	}
	
	@Transactional
	@Override
	public void update(Collection<UpdateFieldInfoDto> fields,
			Collection<String> ids) {
		licFeatureDao.update(fields, ids);
		pageDao.doRegister();
		dataConfigDao.doRegister();
		dataFieldsDao.doRegister();
	}
}
