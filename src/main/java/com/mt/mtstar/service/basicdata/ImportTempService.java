/*
 * Deprecated service contract for ImportTemp records that adds bulk deletion by transId to the
 * generic service.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.ImportTemp;
import com.mt.mtstar.service.Service;

@Deprecated
public interface ImportTempService extends Service<ImportTemp, String> {

    void deleteByTransId(String transId);
}
