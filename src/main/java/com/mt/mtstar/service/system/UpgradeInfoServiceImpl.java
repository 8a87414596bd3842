/*
 * Spring service giving UpgradeInfo records the generic behaviour of GenericServiceImpl by
 * supplying the injected UpgradeInfoDao as its default DAO; it adds nothing else.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.UpgradeInfoDao;
import com.mt.mtstar.domain.entity.UpgradeInfo;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

@org.springframework.stereotype.Service
public class UpgradeInfoServiceImpl extends GenericServiceImpl<UpgradeInfo, String> implements
		UpgradeInfoService {

	@Resource
	private UpgradeInfoDao upgradeInfoDao;
	
	@Override
	public Dao<UpgradeInfo, String> getDefaultDao() {
		return upgradeInfoDao;
	}
}
