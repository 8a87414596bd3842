/*
 * Generic String-keyed service contract for UpgradeFtp records, adding no operations.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.UpgradeFtp;
import com.mt.mtstar.service.Service;

public interface UpgradeFtpService extends Service<UpgradeFtp, String> {

}
