/*
 * Arranges PLU and ET rows with raw SQL, calls the services and checks the numbers left in each
 * folder. Each test works in its own folders between 1401 and 1406. After every test, cleanUp
 * deletes everything in that range, the "svc" backup rows and the test's price unit.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.PluChangeTypeEnum;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.service.basicdata.EtService;
import com.mt.mtstar.service.basicdata.PluService;

/**
 * PLU and ET maintenance through PluService and EtService, in folders 1401 to 1406.
 */
public class PluDaoImplTest extends AbstractContextTest {

	/**
	 * JUnit makes a new instance for each test, so each test has its own price unit id.
	 */
	private final String unitId = UUID.randomUUID().toString();

	@Resource
	private PluService pluService;
	@Resource
	private EtService etService;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_data_import_backup where data_type = 'svc'");
		jdbcTemplate.update("delete from t_plu_change_log where folder_no between 1401 and 1406");
		jdbcTemplate.update("delete from t_plu where folder_no between 1401 and 1406");
		jdbcTemplate.update("delete from t_et where folder_no between 1401 and 1406");
		jdbcTemplate.update("delete from t_price_unit where id = ?", unitId);
	}

	private String plu(int folderNo, int pluNo, Double unitPrice, Integer labelNoA) {
		String id = UUID.randomUUID().toString();
		// The price unit is set only when a price is given.
		jdbcTemplate.update("insert into t_plu (id, folder_no, store_no, dept_no, plu_no, unit_price, price_unit_id, label_no_a, creator) "
				+ "values (?, ?, 0, 1, ?, ?, ?, ?, 'svc')", id, folderNo, pluNo, unitPrice, unitPrice == null ? null : unitId, labelNoA);
		return id;
	}

	private String et(int folderNo, int etNo) {
		String id = UUID.randomUUID().toString();
		jdbcTemplate.update("insert into t_et (id, folder_no, store_no, dept_no, et_no, is_readonly, c_location) values (?, ?, 0, 1, ?, 0, 0)",
				id, folderNo, etNo);
		return id;
	}

	private List<Integer> numbers(String table, String column, int folderNo) {
		// Numbers come back in ascending order.
		return jdbcTemplate.queryForList("select " + column + " from " + table + " where folder_no = ? order by 1", Integer.class, folderNo);
	}

	@Test
	public void importDataReplacesAllPlusAndEts() {
		plu(1401, 1, null, null);
		et(1401, 1);
		Plu plu = new Plu();
		plu.setFolderNo(1401);
		plu.setPluNo(2);
		// PLUs alone replace the folder's PLUs, 1 becoming 2, and leave its ETs as they are.
		pluService.importData(Collections.singletonList(plu));
		assertEquals(Arrays.asList(2), numbers("t_plu", "plu_no", 1401));
		assertEquals(Arrays.asList(1), numbers("t_et", "et_no", 1401));
		Plu next = new Plu();
		next.setFolderNo(1401);
		next.setPluNo(3);
		Et et = new Et();
		et.setFolderNo(1401);
		et.setEtNo(3);
		// With an ET list as well, both tables of the folder are replaced.
		pluService.importData(Collections.singletonList(next), Collections.singletonList(et));
		assertEquals(Arrays.asList(3), numbers("t_plu", "plu_no", 1401));
		assertEquals(Arrays.asList(3), numbers("t_et", "et_no", 1401));
	}

	@Test
	public void deleteTakesTheBackupRowsAlong() {
		String pluId = plu(1401, 1, null, null);
		String etId = et(1401, 1);
		// One backup row per record, its data_id pointing at the PLU or the ET.
		for (String id : Arrays.asList(pluId, etId)) {
			jdbcTemplate.update("insert into t_data_import_backup (id, data_type, folder_no, data_id) values (?, 'svc', 1401, ?)",
					UUID.randomUUID().toString(), id);
		}
		pluService.delete(Collections.singletonList(pluId));
		etService.delete(Collections.singletonList(etId));
		assertEquals(0, numbers("t_plu", "plu_no", 1401).size() + numbers("t_et", "et_no", 1401).size());
		// Both backup rows went with their data.
		assertEquals(0, (int) jdbcTemplate.queryForObject("select count(*) from t_data_import_backup where data_type = 'svc'", Integer.class));
	}

	@Test
	public void importTempCvsLoadsTheFileIntoPlu() throws Exception {
		File file = File.createTempFile("svc-plu", ".csv");
		try {
			// A header line names the columns; the second creator holds a comma inside quotes.
			Files.write(file.toPath(), ("id,folder_no,store_no,dept_no,plu_no,creator\n"
					+ UUID.randomUUID() + ",1402,0,1,21,svc\n" + UUID.randomUUID() + ",1402,0,1,22,\"svc,quoted\"\n").getBytes(StandardCharsets.UTF_8));
			pluService.importTempCvs(file.getPath());
		} finally {
			// The file is removed whether or not the import throws.
			file.delete();
		}
		assertEquals(Arrays.asList(21, 22), numbers("t_plu", "plu_no", 1402));
		// The quoted field stays one value, keeping its comma and losing its quotes.
		assertEquals("svc,quoted", jdbcTemplate.queryForObject("select creator from t_plu where folder_no = 1402 and plu_no = 22", String.class));
	}

	@Test
	public void changeLogRecordsPriceChangesSinceTheLastLog() {
		// The price unit row that the priced PLUs point at.
		jdbcTemplate.update("insert into t_price_unit (id, unit_name) values (?, 'svc_kg')", unitId);
		String changed = plu(1403, 1, 1.5, null);
		plu(1403, 2, 4.0, null);
		// The first log records both PLUs as they are.
		pluService.createPluChangeLog(1403, PluChangeTypeEnum.DATA_IMPORT.value());
		jdbcTemplate.update("update t_plu set unit_price = 2.0 where id = ?", changed);
		// Only the PLU whose price changed is logged again, making 3 rows.
		pluService.createPluChangeLog(1403, PluChangeTypeEnum.PLU_MANAGEMENT.value());
		List<Map<String, Object>> logs = jdbcTemplate.queryForList("select plu_no, change_type, operator, unit_price_before, "
				+ "price_unit_before_id, unit_price_now, price_unit_now_id from t_plu_change_log where folder_no = 1403 order by change_datetime, plu_no");
		assertEquals(3, logs.size());
		// values() follows the select list; the first row, from the first log, has no before
		// values.
		assertEquals(Arrays.asList(1, 2, "svc", null, null, 1.5, unitId), Arrays.asList(logs.get(0).values().toArray()));
		// The third row is PLU 1 again: price 1.5 before and 2.0 now, in the same unit.
		assertEquals(Arrays.asList(1, 0, "svc", 1.5, unitId, 2.0, unitId), Arrays.asList(logs.get(2).values().toArray()));
	}

	@Test
	public void cleanupLableNoAMovesTheFoldersPrintLabelToNotPrint() {
		plu(1404, 1, null, 5);
		plu(1404, 2, null, 6);
		plu(1405, 1, null, 5);
		// Label 5 in folder 1404 becomes 0.
		pluService.cleanupLableNoA(1404, 5, 0);
		assertEquals(Arrays.asList(0, 6), numbers("t_plu", "label_no_a", 1404));
		// Folder 1405 keeps its label 5.
		assertEquals(Arrays.asList(5), numbers("t_plu", "label_no_a", 1405));
	}

	@Test
	public void deleteWalmartEtByPluNoDeletesTheFoldersEtsOfThosePlus() {
		et(1405, 1);
		et(1405, 2);
		et(1405, 3);
		et(1406, 1);
		// An empty list deletes nothing.
		pluService.deleteWalmartEtByPluNo(1405, Collections.<Integer>emptyList());
		assertEquals(Arrays.asList(1, 2, 3), numbers("t_et", "et_no", 1405));
		pluService.deleteWalmartEtByPluNo(1405, Arrays.asList(1, 2));
		// ETs 1 and 2 of folder 1405 go, while folder 1406's ET 1 stays.
		assertEquals(Arrays.asList(3), numbers("t_et", "et_no", 1405));
		assertEquals(Arrays.asList(1), numbers("t_et", "et_no", 1406));
	}
}
