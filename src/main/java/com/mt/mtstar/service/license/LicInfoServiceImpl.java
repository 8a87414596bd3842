/*
 * Refreshes the single license-info record keyed "localhost". It recomputes the usid from the
 * configured org code, writes that one field back, and returns the entity with the new value set
 * in memory.
 */
package com.mt.mtstar.service.license;

import com.mt.mtstar.common.util.MachineIdUtils;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.license.LicInfoDao;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.LicInfo;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class LicInfoServiceImpl extends GenericServiceImpl<LicInfo, String>
	implements LicInfoService {

	@Resource
	private LicInfoDao licInfoDao;
	
	@Override
	public Dao<LicInfo, String> getDefaultDao() {
		return licInfoDao;
	}

	@Transactional
	@Override
	public LicInfo refresh() {
		// Nothing is written when the record is missing or no usid can be computed; both cases
		// return null.
		LicInfo info = (LicInfo) licInfoDao.find("localhost");
		if (info == null) {
			return null;
		}
		
		String usid = MachineIdUtils.getId(SystemConfigSettings.getInstance().getOrgCode());
		if (StringUtils.isEmpty(usid)) {
			return null;
		}
		
		List<UpdateFieldInfoDto> updateFields = new ArrayList<>();
		updateFields.add(new UpdateFieldInfoDto("usid", usid, 4));
		List<String> ids = new ArrayList<>();
		ids.add("localhost");
		// Only the usid field is updated, by field list and id, so other stored fields keep their
		// values. The following setUsid keeps the returned object in step without a reload.
		licInfoDao.update(updateFields, ids);
		
		info.setUsid(usid);
		return info;
	}
}
