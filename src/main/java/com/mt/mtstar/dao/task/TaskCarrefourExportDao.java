/*
 * Declares TaskCarrefourExport data access keyed by String, with only the inherited DAO
 * operations.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;

public interface TaskCarrefourExportDao extends Dao<TaskCarrefourExport, String> {
}
