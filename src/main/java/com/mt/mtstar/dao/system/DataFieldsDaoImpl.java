package com.mt.mtstar.dao.system;

import org.springframework.stereotype.Repository;

/**
 * Repository for the data fields registration.
 */
@Repository
public class DataFieldsDaoImpl implements DataFieldsDao {

	/**
	 * As ScaleKeyRemoteDataConfigDaoImpl.doRegister: nothing is read or written.
	 */
	@Override
	public void doRegister() {
		// do nothing
	}
}
