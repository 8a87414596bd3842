/*
 * Declares UpgradeInfo data access keyed by String, with only the inherited DAO operations.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.UpgradeInfo;

public interface UpgradeInfoDao extends Dao<UpgradeInfo, String> {
}
