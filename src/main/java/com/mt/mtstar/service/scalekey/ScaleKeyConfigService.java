/*
 * Service contract for ScaleKeyConfig records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.service.Service;

public interface ScaleKeyConfigService extends Service< ScaleKeyConfig, String >{
    
}
