package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataConfig;

import org.springframework.stereotype.Repository;

/**
 * Repository for DataConfig.
 */
@Repository
public class DataConfigDaoImpl extends HibernateDaoImpl<DataConfig, String> implements DataConfigDao {

	/**
	 * As ScaleKeyRemoteDataConfigDaoImpl.doRegister: nothing is read or written.
	 */
	@Override
	public void doRegister() {
		// do nothing
	}
}
