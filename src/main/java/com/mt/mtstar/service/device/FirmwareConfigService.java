package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.FirmwareConfig;
import com.mt.mtstar.domain.scaleproxy.Firmware;
import com.mt.mtstar.service.ScaleDataService;

/**
 * FirmwareConfig business.
 */
public interface FirmwareConfigService extends ScaleDataService<FirmwareConfig, String, Firmware> {
}
