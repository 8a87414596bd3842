/*
 * Extends the generic ScaleOnlineLog service with housekeeping: a periodic clean, and a clean that
 * takes a list of ids.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.service.Service;

import java.util.List;

/**
 * ScaleOnlineLog business.
 */
public interface ScaleOnlineLogService extends Service<ScaleOnlineLog, String> {

	/**
	 * Drops old logs and writes a regular snapshot of the monitored scales.
	 */
	void clean();

	void cleanOnDeleteScale(List<String> idList);
}
