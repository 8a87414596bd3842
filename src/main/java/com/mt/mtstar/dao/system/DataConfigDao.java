package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataConfig;

/**
 * DataConfig data access.
 */
public interface DataConfigDao extends Dao<DataConfig, String> {

	/**
	 * Registration hook run after the licence features change.
	 */
	void doRegister();
}
