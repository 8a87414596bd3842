package com.mt.mtstar.service.license;

import com.mt.mtstar.domain.entity.LicInfo;
import com.mt.mtstar.service.Service;

/**
 * LicInfo business.
 */
public interface LicInfoService extends Service<LicInfo, String> {

	/**
	 * Stores the usid of this machine on the localhost licence info.
	 */
	LicInfo refresh();
}
