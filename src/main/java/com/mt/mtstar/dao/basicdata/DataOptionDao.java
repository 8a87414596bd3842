/*
 * Declares DataOption data access keyed by String ids, adding no operations.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataOption;

public interface DataOptionDao extends Dao<DataOption, String> {
}
