package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;
import com.mt.mtstar.service.ScaleDataService;

/**
 * TraceLotChain business.
 */
public interface TraceLotChainService extends ScaleDataService<TraceLotChain, String, TraceDescription> {
}
