package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.service.Service;

/**
 * PskKeyboardType business.
 */
public interface PskKeyboardTypeService extends Service<PskKeyboardType, String> {
}
