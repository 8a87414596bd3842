package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.service.ScaleDataService;

/**
 * BarcodeMatch business.
 */
public interface BarcodeMatchService extends ScaleDataService<BarcodeMatch, String, com.mt.mtstar.domain.scaleproxy.BarcodeMatch> {
}
