package com.mt.mtstar.service.device;

import com.mt.mtstar.domain.entity.MarkDown;
import com.mt.mtstar.service.Service;

/**
 * MarkDown business.
 */
public interface MarkDownService extends Service<MarkDown, String> {
}
