package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKeyNumDefine;
import com.mt.mtstar.service.Service;

/**
 * PskKeyNumDefine business.
 */
public interface PskKeyNumDefineService extends Service<PskKeyNumDefine, String> {
}
