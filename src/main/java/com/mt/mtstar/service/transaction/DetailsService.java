/*
 * Deprecated service contract binding Details entities, String keys and Registration proxy records
 * through ScaleDataService.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.domain.entity.Details;
import com.mt.mtstar.domain.scaleproxy.Registration;
import com.mt.mtstar.service.ScaleDataService;

@Deprecated
public interface DetailsService extends ScaleDataService<Details, String, Registration> {
}
