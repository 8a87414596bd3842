/*
 * Tests listing through the three transaction report services: the price-changed filter on
 * t_transaction_log, and the default newest-first order on all three tables. Each table gets rows
 * job-1 to job-3 with trade times one day apart, and the ids helper limits every query to those
 * rows.
 */
package com.mt.mtstar.service.report;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.filter.TransactionLogFilter;
import com.mt.mtstar.service.Service;

/**
 * Report rows job-1 (older) .. job-3 (newest) in the three transaction report tables.
 */
public class ReportServicesTest extends AbstractContextTest {

	/**
	 * Each table has id and trade_time, so one insert and one delete statement serve all three.
	 */
	private static final String[] TABLES = { "t_transaction_log", "t_transaction_abnormal_log", "t_transaction_cash_settle_log" };
	private static final List<String> IDS = Arrays.asList("job-1", "job-2", "job-3");

	@Resource
	private TransactionLogService transactionLogService;
	@Resource
	private TransactionAbnormalLogService transactionAbnormalLogService;
	@Resource
	private TransactionCashSettleLogService transactionCashSettleLogService;

	/**
	 * Runs both before and after each test, so job rows from a failed run are also removed.
	 */
	@Before
	@After
	public void clean() {
		for (String table : TABLES) {
			jdbcTemplate.update("delete from " + table + " where id like 'job%'");
		}
	}

	private static <T> List<String> ids(Service<T, String> service, TransactionLogFilter filter) {
		// Adds an id-within condition to the caller's filter, so other rows in the shared tables
		// are left out; the filter passed in is changed.
		filter.addWithin("id", IDS);
		List<String> ids = new ArrayList<>();
		for (T t : service.list(filter, null)) {
			// T is generic, so the id is read by property name through a BeanWrapperImpl and not
			// through a getter.
			ids.add(String.valueOf(new org.springframework.beans.BeanWrapperImpl(t).getPropertyValue("id")));
		}
		return ids;
	}

	/**
	 * Unit price against old price: changed, unchanged, either; newest first by default.
	 */
	@Test
	public void priceChangedFilterAndNewestFirst() {
		for (String table : TABLES) {
			// Trade times run from 2020-01-01 to 2020-01-03, one day apart, so job-3 is the
			// newest.
			jdbcTemplate.update("insert into " + table + " (id, trade_time) values ('job-1', ?), ('job-2', ?), ('job-3', ?)",
					Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2020-01-02 00:00:00"), Timestamp.valueOf("2020-01-03 00:00:00"));
		}
		// job-1 has equal prices (10 and 10), so it counts as unchanged.
		jdbcTemplate.update("update t_transaction_log set details_unit_price = 10, details_old_price = 10 where id = 'job-1'");
		// job-2 goes from 10 to 12, so it counts as changed; job-3 has no prices and is expected
		// in neither filtered list.
		jdbcTemplate.update("update t_transaction_log set details_unit_price = 12, details_old_price = 10 where id = 'job-2'");
		TransactionLogFilter f = new TransactionLogFilter();
		f.setPriceChanged(true);
		assertEquals(Arrays.asList("job-2"), ids(transactionLogService, f));
		f = new TransactionLogFilter();
		f.setPriceChanged(false);
		assertEquals(Arrays.asList("job-1"), ids(transactionLogService, f));
		List<String> newestFirst = Arrays.asList("job-3", "job-2", "job-1");
		// A filter with no sort comes back by trade time, newest first.
		assertEquals(newestFirst, ids(transactionLogService, new TransactionLogFilter()));
		assertEquals(newestFirst, ids(transactionAbnormalLogService, new TransactionLogFilter()));
		assertEquals(newestFirst, ids(transactionCashSettleLogService, new TransactionLogFilter()));
	}
}
