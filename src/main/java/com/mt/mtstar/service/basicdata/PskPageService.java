/*
 * Generic service contract for PskPage entities with String ids.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.PskPage;
import com.mt.mtstar.service.Service;

public interface PskPageService extends Service<PskPage, String> {
}
