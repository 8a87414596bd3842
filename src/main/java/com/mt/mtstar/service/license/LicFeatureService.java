package com.mt.mtstar.service.license;

import com.mt.mtstar.domain.entity.LicFeature;
import com.mt.mtstar.service.Service;

/**
 * LicFeature business.
 */
public interface LicFeatureService extends Service<LicFeature, String> {
}
