/*
 * Declares the generic String-keyed service contract for PskKey, adding no operations.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskKey;
import com.mt.mtstar.service.Service;

public interface PskKeyService extends Service<PskKey, String> {

}
