package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

/**
 * PskKeyboardTypeDetail data access.
 */
public interface PskKeyboardTypeDetailDao extends Dao<PskKeyboardTypeDetail, String> {
}
