/*
 * Checks that ImportTempService filters the staging rows of one import by trans id, starting row
 * and row number, using rows inserted through JDBC. clean runs before and after the test, so
 * leftover rows with "filter" ids never change the counts.
 */
package com.mt.mtstar.service.basicdata;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.ImportTemp;
import com.mt.mtstar.domain.filter.ImportTempFilter;

/**
 * The rows of one import: rows 1 to 3 of import filter-a, row 3 of filter-b.
 */
public class ImportTempServiceImplTest extends AbstractContextTest {

	@Resource
	private ImportTempService importTempService;

	@Before
	@After
	public void clean() {
		// The prefix match removes both the filter-a and the filter-b rows.
		jdbcTemplate.update("delete from t_import_temp where trans_id like 'filter%'");
	}

	@Test
	public void listAndCountTheRowsOfOneImport() {
		for (int row = 1; row <= 3; row++) {
			jdbcTemplate.update("insert into t_import_temp (id, trans_id, row_num) values (?, 'filter-a', ?)",
					UUID.randomUUID().toString(), row);
		}
		jdbcTemplate.update("insert into t_import_temp (id, trans_id, row_num) values (?, 'filter-b', 3)",
				UUID.randomUUID().toString());
		ImportTempFilter f = new ImportTempFilter();
		f.setTransId("filter-a");
		f.setDataStartingRow(2);
		// filter-a has rows 1 to 3, and the count of 2 fits rows 2 and 3. The filter-b row 3 is
		// kept out by its trans id.
		assertEquals(2, importTempService.count(f));
		// Adding row number 3 narrows the same filter down to a single row.
		f.setRowNum(3);
		List<ImportTemp> rows = importTempService.list(f, null);
		assertEquals(1, rows.size());
		assertEquals("filter-a", rows.get(0).getTransId());
	}
}
