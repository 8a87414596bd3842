/*
 * Both public methods go through one native delete on t_data_import_backup keyed only by data_id.
 * PLU ids and ET ids are handled the same way, and no row kind is checked.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataImportBackup;

import java.util.Collection;

import org.springframework.stereotype.Repository;

/**
 * Deletes the backup rows whose data_id is among the ids; an empty list deletes nothing.
 */
@Repository
public class PluEtImportBackupDaoImpl extends HibernateDaoImpl<DataImportBackup, String> implements PluEtImportBackupDao {

	@Override
	public void deleteWithPlu(Collection<String> ids) {
		deleteWithData(ids);
	}

	@Override
	public void deleteWithEt(Collection<String> ids) {
		deleteWithData(ids);
	}

	private void deleteWithData(Collection<String> ids) {
		// Returns before any SQL when there are no ids.
		if (ids == null || ids.isEmpty()) {
			return;
		}
		// This is native SQL, so DataImportBackup entities already in the session are not evicted.
		session().createSQLQuery("delete from t_data_import_backup where data_id in (:ids)")
				.setParameterList("ids", ids)
				.executeUpdate();
	}
}
