/*
 * Builds folders with raw SQL, each with one allergy row, then runs the DAO's delete or list in a
 * TransactionTemplate and counts what is left. Folders 6121 and 6122 are the ones acted on; 6123
 * holds matching data that must survive. cleanUp runs before and after each test, by folder number
 * range and by the test's import type.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.filter.DataFolderFilter;

/**
 * Deleting data folders deletes their data rows: through the table ImportTransType names for the
 * content type, or else through the entity the content type names. Listing by name or number.
 */
public class DataFolderDaoImplTest extends AbstractContextTest {

	/**
	 * between ONE and KEPT covers all three numbers, TWO included.
	 */
	private static final int ONE = 6121, TWO = 6122, KEPT = 6123;
	private static final String TYPE = "FOLDTYPE";

	@Resource
	private DataFolderDao dataFolderDao;
	@Resource
	private PlatformTransactionManager transactionManager;

	@Before
	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_allergy where folder_no between ? and ?", ONE, KEPT);
		jdbcTemplate.update("delete from t_customer where folder_no between ? and ?", ONE, KEPT);
		jdbcTemplate.update("delete from t_data_folder where folder_no between ? and ?", ONE, KEPT);
		jdbcTemplate.update("delete from t_import_trans_type where id = ?", TYPE);
		// The folder numbered -6121 lies outside the range and is removed by its name.
		jdbcTemplate.update("delete from t_data_folder where folder_name = 'filter'");
	}

	/**
	 * A fresh folder thus counts 2 in rows: its folder row and its allergy row.
	 */
	private String folder(int folderNo, String contentType) {
		String id = UUID.randomUUID().toString();
		jdbcTemplate.update("insert into t_data_folder (id, store_no, folder_no, content_type, is_system, c_location) "
				+ "values (?, 0, ?, ?, 0, 0)", id, folderNo, contentType);
		jdbcTemplate.update("insert into t_allergy (id, allergy_no, folder_no) values (?, 1, ?)",
				UUID.randomUUID().toString(), folderNo);
		return id;
	}

	/**
	 * Allergy rows plus folder rows of the folder number.
	 */
	private int rows(int folderNo) {
		return jdbcTemplate.queryForObject("select count(*) from t_allergy where folder_no = ?", Integer.class, folderNo)
				+ jdbcTemplate.queryForObject("select count(*) from t_data_folder where folder_no = ?", Integer.class, folderNo);
	}

	@Test
	public void deleteFolderClearsTheTableItsImportTypeNames() {
		// The import type maps the folder's content type to t_allergy.
		jdbcTemplate.update("insert into t_import_trans_type (id, table_name) values (?, 't_allergy')", TYPE);
		String id = folder(ONE, TYPE);
		folder(KEPT, TYPE);
		// find and delete run in one transaction.
		new TransactionTemplate(transactionManager).executeWithoutResult(s -> dataFolderDao.delete(dataFolderDao.find(id)));
		assertEquals(0, rows(ONE));
		// Same table, other folder: KEPT keeps both its rows.
		assertEquals(2, rows(KEPT));
	}

	@Test
	public void deleteFoldersByIdClearsTheEntityTheContentTypeNames() {
		// No import type row names ALLERGY here, so this goes through the entity path.
		String one = folder(ONE, "ALLERGY"), two = folder(TWO, "ALLERGY");
		folder(KEPT, "ALLERGY");
		new TransactionTemplate(transactionManager).executeWithoutResult(s -> dataFolderDao.delete(Arrays.asList(one, two)));
		assertEquals(0, rows(ONE) + rows(TWO));
		assertEquals(2, rows(KEPT));
	}

	@Test
	public void deleteFoldersOfTwoContentTypesClearsEachFoldersOwnData() {
		String one = folder(ONE, "ALLERGY"), two = folder(TWO, "CUSTOMER");
		// The customer folder gets a customer row besides the allergy row that folder() adds.
		jdbcTemplate.update("insert into t_customer (id, customer_no, folder_no) values (?, 1, ?)", UUID.randomUUID().toString(), TWO);
		new TransactionTemplate(transactionManager).executeWithoutResult(s -> dataFolderDao.delete(Arrays.asList(one, two)));
		assertEquals(0, rows(ONE));
		// the allergy row of the customer folder is not its data and stays
		assertEquals(1, rows(TWO));
		assertEquals(0, (int) jdbcTemplate.queryForObject("select count(*) from t_customer where folder_no = ?", Integer.class, TWO));
	}

	@Test
	public void listVisibleFoldersByNameOrNumber() {
		folder(ONE, "ALLERGY");
		folder(TWO, "ALLERGY");
		folder(KEPT, "ALLERGY");
		jdbcTemplate.update("update t_data_folder set folder_name = 'filter' where folder_no = ?", TWO);
		jdbcTemplate.update("insert into t_data_folder (id, store_no, folder_no, folder_name, content_type, is_system, c_location) "
				+ "values (?, 0, ?, 'filter', 'ALLERGY', 0, 0)", UUID.randomUUID().toString(), -ONE);
		DataFolderFilter f = new DataFolderFilter();
		f.setFolderNameOr("filter");
		f.setFolderNoOr(ONE);
		// ONE matches by number and TWO by name, while KEPT matches neither; the negative-numbered
		// row, though named "filter", is expected to be left out under visible.
		f.setVisible(true);
		List<DataFolder> folders = new TransactionTemplate(transactionManager)
				.execute(s -> dataFolderDao.list(f, Arrays.asList(new OrderByDto("folderNo"))));
		assertEquals(2, folders.size());
		// Ordered by folderNo, so 6121 comes first and 6122 second.
		assertEquals(TWO, (int) folders.get(1).getFolderNo());
	}
}
