package com.mt.mtstar.service.log;

import com.mt.mtstar.domain.entity.ImportLogDetail;
import com.mt.mtstar.service.Service;

/**
 * ImportLogDetail business.
 */
public interface ImportLogDetailService extends Service<ImportLogDetail, String> {
}
