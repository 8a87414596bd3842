/*
 * Deprecated service contract binding NoCashDetails entities, String keys and Payment proxy
 * records through ScaleDataService.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.domain.entity.NoCashDetails;
import com.mt.mtstar.domain.scaleproxy.Payment;
import com.mt.mtstar.service.ScaleDataService;

@Deprecated
public interface NoCashDetailsService extends ScaleDataService<NoCashDetails, String, Payment> {
}
