package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Allergy business.
 */
public interface AllergyService extends ScaleDataService<Allergy, String, com.mt.mtstar.domain.scaleproxy.Allergy> {
}
