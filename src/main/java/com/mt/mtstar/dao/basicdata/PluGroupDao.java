package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PluGroup;

/**
 * PluGroup data access.
 */
public interface PluGroupDao extends Dao<PluGroup, String> {
}
