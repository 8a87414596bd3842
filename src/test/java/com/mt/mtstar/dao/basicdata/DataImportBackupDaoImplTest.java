/*
 * @Transactional on the test method makes the Spring runner roll back its transaction after the
 * test. Folder 1408 holds PLUs 10 to 12, backed up a minute ago; the new import into folder 1409
 * holds 10 unchanged and 11 changed.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.Test;
import org.springframework.transaction.annotation.Transactional;

import com.mt.mtstar.AbstractContextTest;

/**
 * An import compared with the backup of the one before (rolled back after the test).
 */
public class DataImportBackupDaoImplTest extends AbstractContextTest {

	@Resource
	private DataImportBackupDao dataImportBackupDao;

	private String plu(int folderNo, int pluNo) {
		String id = UUID.randomUUID().toString();
		jdbcTemplate.update("insert into t_plu (id, folder_no, store_no, dept_no, plu_no) values (?, ?, 0, 1, ?)", id, folderNo, pluNo);
		return id;
	}

	private void backup(Date importDatetime, int pluNo, String digest, String dataId) {
		jdbcTemplate.update("insert into t_data_import_backup (id, data_type, folder_no, store_no, dept_no, data_no, data_id, "
				+ "data_content_digest, import_datetime) values (?, 'svc', 1408, 0, 1, ?, ?, ?, ?)", UUID.randomUUID().toString(),
				pluNo, dataId, digest, new Timestamp(importDatetime.getTime()));
	}

	@Test
	@Transactional
	public void reportsAndDeletesWhatTheImportNoLongerHolds() {
		Date before = new Date(System.currentTimeMillis() - 60000);
		Date now = new Date();
		for (int pluNo = 10; pluNo <= 12; pluNo++) {
			backup(before, pluNo, "d" + pluNo, plu(1408, pluNo));
		}
		String unchanged = plu(1409, 10);
		plu(1409, 11);
		// Same digest as the older backup of 10, so PLU 10 counts as unchanged.
		backup(now, 10, "d10", unchanged);
		// A different digest marks PLU 11 as changed.
		backup(now, 11, "changed", null);
		String deleted = dataImportBackupDao.importChangedDataFromBackup("svc", 1408, now, "t_plu",
				new ArrayList<>(Arrays.asList("store_no", "dept_no", "plu_no")), 1409);
		// Store 0, dept 1 and PLU 12: the key column values of the one PLU the new import lacks.
		assertEquals("0,1,12", deleted);
		assertEquals(Arrays.asList(10, 11), jdbcTemplate.queryForList("select plu_no from t_plu where folder_no = 1408 order by 1", Integer.class));
		// The unchanged 10 is dropped from 1409, while the changed 11 stays.
		assertEquals(Arrays.asList(11), jdbcTemplate.queryForList("select plu_no from t_plu where folder_no = 1409", Integer.class));
		// Two of the five backup rows remain.
		assertEquals(2, (int) jdbcTemplate.queryForObject("select count(*) from t_data_import_backup where data_type = 'svc'", Integer.class));
	}
}
