/*
 * Declares SystemConfig data access keyed by String, with only the inherited DAO operations.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.SystemConfig;

public interface SystemConfigDao extends Dao<SystemConfig, String> {
}
