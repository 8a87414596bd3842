/*
 * Adds to the PrivateTrace scale data service two operations, each applied to one folder given by
 * its number.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;
import com.mt.mtstar.service.ScaleDataService;

/**
 * PrivateTrace business.
 */
public interface PrivateTraceService extends ScaleDataService<PrivateTrace, String, PrivateTraceInfo> {

	void syncTraceTrain(int folderNo);

	void checkExpiredDate(int folderNo);
}
