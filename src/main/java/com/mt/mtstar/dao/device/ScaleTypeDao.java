package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleType;

/**
 * ScaleType data access.
 */
public interface ScaleTypeDao extends Dao<ScaleType, String> {
}
