/*
 * Spring service for UpgradeAgent entities with no logic of its own; the generic base does its
 * work through the UpgradeAgentDao that @Resource injects and getDefaultDao returns.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.upgrade.UpgradeAgentDao;
import com.mt.mtstar.domain.entity.UpgradeAgent;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UpgradeAgentServiceImpl extends GenericServiceImpl<UpgradeAgent, String> implements UpgradeAgentService {

    @Resource
    private UpgradeAgentDao upgradeAgentDao;
    @Override
    public Dao<UpgradeAgent, String> getDefaultDao() {
        return upgradeAgentDao;
    }

}
