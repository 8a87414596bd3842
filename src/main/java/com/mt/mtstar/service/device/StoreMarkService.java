package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.StoreMark;
import com.mt.mtstar.service.Service;

/**
 * StoreMark business.
 */
public interface StoreMarkService extends Service<StoreMark, String> {
}
