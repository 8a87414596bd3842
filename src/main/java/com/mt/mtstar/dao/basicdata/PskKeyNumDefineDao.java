package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;

/**
 * PskKeyNumDefine data access.
 */
public interface PskKeyNumDefineDao extends Dao<PskKeyNumDefine, String> {
}
