package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Advertisement business.
 */
public interface AdvertisementService extends ScaleDataService<Advertisement, String, com.mt.mtstar.domain.scaleproxy.Advertisement> {
}
