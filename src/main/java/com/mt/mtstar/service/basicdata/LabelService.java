package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Label business.
 */
public interface LabelService extends ScaleDataService<Label, String, LabelFormat> {
}
