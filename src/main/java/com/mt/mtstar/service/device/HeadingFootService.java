package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.service.ScaleDataService;

/**
 * HeadingFoot business.
 */
public interface HeadingFootService extends ScaleDataService<HeadingFoot, String, com.mt.mtstar.domain.scaleproxy.HeadingFoot> {
}
