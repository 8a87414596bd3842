/*
 * Service contract for MttlogRegistration entities keyed by String and fed from Registration
 * proxies, adding bulk deletion by ticket flow number.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.domain.entity.MttlogRegistration;
import com.mt.mtstar.domain.scaleproxy.Registration;
import com.mt.mtstar.service.ScaleDataService;

import java.util.Collection;

public interface MttlogRegistrationService extends ScaleDataService<MttlogRegistration, String, Registration> {
    
    void deleteByTicketFlowNo(Collection<String> ids);
}
