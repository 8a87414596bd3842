/*
 * Provides LicFeatureDao by inheriting the Hibernate base and is registered with Spring as a
 * repository bean.
 */
package com.mt.mtstar.dao.license;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.LicFeature;

import org.springframework.stereotype.Repository;

@Repository
public class LicFeatureDaoImpl extends HibernateDaoImpl<LicFeature, String> implements LicFeatureDao {
	
}
