/*
 * Extends the generic scale data service for scale configuration with config-value proxies, adding
 * operations taking an IP, port and scale type ids, plus deletion by folder and scale type.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleConfig;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;

public interface ScaleConfigService extends ScaleDataService<ScaleConfig, String, ConfigValue> {

    void updateTransactionLogConfig(String ip, String port, Collection<String> scaleTypeIds);

    void updateRemoteDataConfig(String ip, String port, Collection<String> scaleTypeIds);

    void deleteByScaleType(int folderNo, String scaleType);
}
