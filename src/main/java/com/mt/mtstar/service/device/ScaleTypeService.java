package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.service.Service;

/**
 * ScaleType business.
 */
public interface ScaleTypeService extends Service<ScaleType, String> {
}
