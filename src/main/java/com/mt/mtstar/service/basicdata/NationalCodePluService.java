package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.service.ScaleDataService;

/**
 * NationalCodePlu business.
 */
public interface NationalCodePluService extends ScaleDataService<NationalCodePlu, String, ItemNationalCode> {
}
