package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.service.ScaleDataService;

/**
 * FastTender business.
 */
public interface FastTenderService extends ScaleDataService<FastTender, String, com.mt.mtstar.domain.scaleproxy.FastTender> {
}
