package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportTransType;

/**
 * ImportTransType data access keyed by content type, generic operations only.
 */
public interface ImportTransTypeDao extends Dao<ImportTransType, String> {
}
