/*
 * Declares the data access contract for ScaleKeyConfig entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;

public interface ScaleKeyConfigDao extends Dao<ScaleKeyConfig, String> {
	
}
