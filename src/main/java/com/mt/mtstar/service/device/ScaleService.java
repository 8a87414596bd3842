/*
 * Adds to the Scale scale data service bulk updates of one aspect of many scales at once. These
 * cover enabled, transmit, status, use info, department, group and the folder delete flag. It also
 * has the purge of old soft-deleted scales.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;

/**
 * Scale business.
 */
public interface ScaleService extends ScaleDataService<Scale, String, com.mt.mtstar.domain.scaleproxy.Scale> {

	/**
	 * Sets one flag to the same value on every scale in ids.
	 */
	void updateEnable(Collection<String> ids, boolean isEnable);

	void updateTransmit(Collection<String> ids, boolean isTransmit);

	/**
	 * Stores the scales' online status and the matching online logs.
	 */
	void updateStatus(Collection<Scale> statusList, Collection<ScaleOnlineLog> logList);

	void updateUseInfo(Collection<Scale> useList);

	void updateDept(Collection<Scale> scales);

	void updateGroup(Collection<Scale> scales);

	/**
	 * Purges scales soft-deleted long enough ago.
	 */
	void clean();

	void updateDeleteByFolder(Collection<String> ids, boolean deleteFlag);
}
