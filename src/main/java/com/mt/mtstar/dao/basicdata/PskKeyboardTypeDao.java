package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboardType;

/**
 * PskKeyboardType data access.
 */
public interface PskKeyboardTypeDao extends Dao<PskKeyboardType, String> {
}
