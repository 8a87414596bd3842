package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;

import java.util.Collection;
import java.util.Date;

/**
 * ScaleOnlineLog data access.
 */
public interface ScaleOnlineLogDao extends Dao<ScaleOnlineLog, String> {

	/**
	 * Deletes the logs checked at or before target.
	 */
	void deleteBefore(Date target);

	/**
	 * Deletes the logs of these scales.
	 */
	void cleanOnDeleteScale(Collection<String> scaleIds);
}
