package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.UpgradeAgent;

/**
 * agent upgrade dao
 *
 */
public interface UpgradeAgentDao extends Dao<UpgradeAgent, String> {

}
