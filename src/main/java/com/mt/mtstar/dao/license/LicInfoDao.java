/*
 * Declares the data access contract for LicInfo entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.license;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.LicInfo;

public interface LicInfoDao extends Dao<LicInfo, String> {
	
}
