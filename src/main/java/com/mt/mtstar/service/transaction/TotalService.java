/*
 * Deprecated service contract binding Total entities, String keys and Ticket proxy records through
 * ScaleDataService.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.domain.entity.Total;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.service.ScaleDataService;

@Deprecated
public interface TotalService extends ScaleDataService<Total, String, Ticket> {
}
