package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Promotion;

/**
 * Promotion data access.
 */
public interface PromotionDao extends Dao<Promotion, String> {
}
