package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;
import com.mt.mtstar.service.Service;

/**
 * PskKeyboardTypeDetail business.
 */
public interface PskKeyboardTypeDetailService extends Service<PskKeyboardTypeDetail, String> {
}
