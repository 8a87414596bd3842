/*
 * Declares Store data access plus bulk updates for heartbeat expiry and scale key status.
 */
package com.mt.mtstar.dao.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Store;

public interface StoreDao extends Dao<Store, String> {

	static final int HEARTBEAT_TIMEOUT_MINUTES = 10;
	
	void resetHeartbeatTimeout();
	
	void updateScaleKeyStatus(short status);
	
}
