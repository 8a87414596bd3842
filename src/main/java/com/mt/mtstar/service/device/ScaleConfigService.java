package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleConfig;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;

public interface ScaleConfigService extends ScaleDataService<ScaleConfig, String, ConfigValue> {

    /**
     * scaleType is a String here and in updateRemoteDataConfig but an int in deleteByScaleType.
     */
    void updateTransactionLogConfig(String scaleType, String transactionLogConfigType, Collection<String> fields);

    void updateRemoteDataConfig(String scaleType, String configName, Collection<String> fields);

    void deleteByScaleType(int scaleType, String configName);
}
