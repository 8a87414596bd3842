package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Et;

/**
 * Et data access.
 */
public interface EtDao extends Dao<Et, String> {

	/**
	 * Deletes every Et.
	 */
	void deleteAll();
}
