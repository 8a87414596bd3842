/*
 * Declares the data access contract for LicFeature entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.license;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.LicFeature;

public interface LicFeatureDao extends Dao<LicFeature, String> {
	
}
