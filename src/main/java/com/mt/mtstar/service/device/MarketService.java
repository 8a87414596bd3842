package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Market business.
 */
public interface MarketService extends ScaleDataService<Market, String, com.mt.mtstar.domain.scaleproxy.Market> {
}
