/*
 * Declares the data access contract for ReportFilter entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ReportFilter;

public interface ReportFilterDao extends Dao<ReportFilter, String> {
	
}
