/*
 * Declares the data access contract for ReportScript entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.ReportScript;

public interface ReportScriptDao extends Dao<ReportScript, String> {
	
}
