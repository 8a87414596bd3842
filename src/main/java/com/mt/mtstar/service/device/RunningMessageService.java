package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.service.ScaleDataService;

/**
 * RunningMessage business.
 */
public interface RunningMessageService extends ScaleDataService<RunningMessage, String, com.mt.mtstar.domain.scaleproxy.RunningMessage> {
}
