package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.NutritionInformation;

/**
 * NutritionInformation data access.
 */
public interface NutritionInformationDao extends Dao<NutritionInformation, String> {
}
