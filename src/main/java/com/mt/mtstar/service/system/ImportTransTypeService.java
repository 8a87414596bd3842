package com.mt.mtstar.service.system;

import com.mt.mtstar.domain.entity.ImportTransType;
import com.mt.mtstar.service.Service;

/**
 * ImportTransType business; the id of an import type is its content type.
 */
public interface ImportTransTypeService extends Service<ImportTransType, String> {
}
