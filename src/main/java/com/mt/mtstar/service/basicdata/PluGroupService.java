package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.service.ScaleDataService;

/**
 * PluGroup business.
 */
public interface PluGroupService extends ScaleDataService<PluGroup, String, ItemGroup> {
}
