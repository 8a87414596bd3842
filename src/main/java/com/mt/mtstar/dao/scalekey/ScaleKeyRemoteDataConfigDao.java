/*
 * Declares ScaleKeyRemoteDataConfig data access plus a no-argument doRegister operation.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;

public interface ScaleKeyRemoteDataConfigDao extends Dao<ScaleKeyRemoteDataConfig, String> {

	void doRegister();

}
