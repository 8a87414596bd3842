/*
 * Provides ScaleKeyRemoteDataConfigDao on the inherited Hibernate base as a Spring repository
 * bean, where doRegister has an empty body.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;

import org.springframework.stereotype.Repository;

@Repository
public class ScaleKeyRemoteDataConfigDaoImpl extends HibernateDaoImpl<ScaleKeyRemoteDataConfig, String> implements ScaleKeyRemoteDataConfigDao {

	/**
	 * Returns at once with no reads or writes, so callers see no change.
	 */
	@Override
	public void doRegister() {
		// do nothing
	}

}
