/*
 * Service contract for UpgradeAgent entities keyed by String, with no operations beyond the
 * generic Service.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.domain.entity.UpgradeAgent;
import com.mt.mtstar.service.Service;

public interface UpgradeAgentService extends Service<UpgradeAgent, String> {

}
