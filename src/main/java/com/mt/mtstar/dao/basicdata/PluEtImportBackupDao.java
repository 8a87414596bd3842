package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Collection;

/**
 * The import backups of PLUs and ETs.
 */
public interface PluEtImportBackupDao extends Dao<DataImportBackup, String> {

	/**
	 * Deletes the backup rows of these PLU ids.
	 */
	void deleteWithPlu(Collection<String> ids);

	/**
	 * Deletes the backup rows of these ET ids.
	 */
	void deleteWithEt(Collection<String> ids);
}
