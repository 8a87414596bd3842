package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.UpgradeAgent;

import org.springframework.stereotype.Repository;

/**
 * agent upgrade dao impl
 *
 */
@Repository
public class UpgradeAgentDaoImpl extends HibernateDaoImpl<UpgradeAgent, String> implements UpgradeAgentDao {

}
