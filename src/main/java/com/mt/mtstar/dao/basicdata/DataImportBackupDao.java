package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Date;
import java.util.List;

/**
 * Backups of imported rows.
 */
public interface DataImportBackupDao extends Dao<DataImportBackup, String> {

	/**
	 * Compares the import stamped with now against the older backups of the data type and target
	 * folder: deletes from the target folder the rows no longer imported, drops the unchanged rows
	 * from the temp folder and the older backups.
	 *
	 * @return the deleted keys as "store,dept,data" joined by ';', or "" for an empty dataType
	 */
	String importChangedDataFromBackup(String dataType, int targetFolderNo, Date now, String tableName,
			List<String> uniqueFieldList, int tempFolderNo);
}
