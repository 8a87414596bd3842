/*
 * Declares the data access contract for ImportLogDetail entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ImportLogDetail;

public interface ImportLogDetailDao extends Dao<ImportLogDetail, String> {
	
}
