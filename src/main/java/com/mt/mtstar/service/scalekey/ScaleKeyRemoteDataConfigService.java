/*
 * Service contract for ScaleKeyRemoteDataConfig records keyed by String, adding no operations.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;
import com.mt.mtstar.service.Service;

public interface ScaleKeyRemoteDataConfigService extends Service< ScaleKeyRemoteDataConfig, String >{
    
}
