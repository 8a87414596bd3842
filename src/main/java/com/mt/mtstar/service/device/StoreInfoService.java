package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreInfo;
import com.mt.mtstar.service.Service;

/**
 * StoreInfo business.
 */
public interface StoreInfoService extends Service<StoreInfo, String> {
}
