package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SpecialPrice;

/**
 * SpecialPrice data access.
 */
public interface SpecialPriceDao extends Dao<SpecialPrice, String> {
}
