/*
 * Spring service giving UpgradeFtp records the generic behaviour of GenericServiceImpl by
 * supplying the injected UpgradeFtpDao as its default DAO; it adds nothing else.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.system.UpgradeFtpDao;
import com.mt.mtstar.domain.entity.UpgradeFtp;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

@org.springframework.stereotype.Service
public class UpgradeFtpServiceImpl extends GenericServiceImpl<UpgradeFtp, String>
		implements UpgradeFtpService {
	@Resource
	private UpgradeFtpDao upgradeFtpDao;

	@Override
	public Dao<UpgradeFtp, String> getDefaultDao() {
		return upgradeFtpDao;
	}
}
