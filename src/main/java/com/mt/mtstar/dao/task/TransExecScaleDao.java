package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TransExecScale;

/**
 * TransExecScale data access.
 */
public interface TransExecScaleDao extends Dao<TransExecScale, String> {
}
