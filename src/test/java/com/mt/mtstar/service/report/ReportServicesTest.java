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
 * Report rows w16-1 (older) .. w16-3 (newest) in the three transaction report tables.
 */
public class ReportServicesTest extends AbstractContextTest {

	private static final String[] TABLES = { "t_transaction_log", "t_transaction_abnormal_log", "t_transaction_cash_settle_log" };
	private static final List<String> IDS = Arrays.asList("w16-1", "w16-2", "w16-3");

	@Resource
	private TransactionLogService transactionLogService;
	@Resource
	private TransactionAbnormalLogService transactionAbnormalLogService;
	@Resource
	private TransactionCashSettleLogService transactionCashSettleLogService;

	@Before
	@After
	public void clean() {
		for (String table : TABLES) {
			jdbcTemplate.update("delete from " + table + " where id like 'w16%'");
		}
	}

	private static <T> List<String> ids(Service<T, String> service, TransactionLogFilter filter) {
		filter.addWithin("id", IDS);
		List<String> ids = new ArrayList<>();
		for (T t : service.list(filter, null)) {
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
			jdbcTemplate.update("insert into " + table + " (id, trade_time) values ('w16-1', ?), ('w16-2', ?), ('w16-3', ?)",
					Timestamp.valueOf("2020-01-01 00:00:00"), Timestamp.valueOf("2020-01-02 00:00:00"), Timestamp.valueOf("2020-01-03 00:00:00"));
		}
		jdbcTemplate.update("update t_transaction_log set details_unit_price = 10, details_old_price = 10 where id = 'w16-1'");
		jdbcTemplate.update("update t_transaction_log set details_unit_price = 12, details_old_price = 10 where id = 'w16-2'");
		TransactionLogFilter f = new TransactionLogFilter();
		f.setPriceChanged(true);
		assertEquals(Arrays.asList("w16-2"), ids(transactionLogService, f));
		f = new TransactionLogFilter();
		f.setPriceChanged(false);
		assertEquals(Arrays.asList("w16-1"), ids(transactionLogService, f));
		List<String> newestFirst = Arrays.asList("w16-3", "w16-2", "w16-1");
		assertEquals(newestFirst, ids(transactionLogService, new TransactionLogFilter()));
		assertEquals(newestFirst, ids(transactionAbnormalLogService, new TransactionLogFilter()));
		assertEquals(newestFirst, ids(transactionCashSettleLogService, new TransactionLogFilter()));
	}
}
