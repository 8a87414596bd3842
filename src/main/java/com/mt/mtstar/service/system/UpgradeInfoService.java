/*
 * Generic String-keyed service contract for UpgradeInfo records, adding no operations.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.UpgradeInfo;
import com.mt.mtstar.service.Service;

public interface UpgradeInfoService extends Service<UpgradeInfo, String> {

}
