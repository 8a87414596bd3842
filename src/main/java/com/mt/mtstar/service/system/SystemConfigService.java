/*
 * Extends the generic config service with loading settings, changing two scheduled values, and
 * reading one key as a boolean, an integer or a string.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.service.Service;

import java.util.Date;

/**
 * System config business.
 */
public interface SystemConfigService extends Service<SystemConfig, String> {

	/**
	 * Loads the settings of the system mode into SystemConfigSettings.
	 */
	void loadConfig();

	void changeScaleMonitorInterval(int interval);

	void changeAutoBackupTime(Date backupTime);

	boolean getBoolConfig(String key);

	/**
	 * Unlike the two-argument form, this one has no fallback, and its Integer result is boxed.
	 */
	Integer getIntConfig(String key);

	int getIntConfig(String key, int defaultValue);

	String getStringConfig(String key);
}
