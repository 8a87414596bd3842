/*
 * Checks that SyncLogService.clean keeps only the sync logs within the configured number of days.
 * setUp saves the current _OP_LOG_RESERVE_DAYS rows, the test sets the value to 5, and cleanUp
 * puts the saved rows back. Its test logs use a data type of their own, so other logs are left
 * alone.
 */
package com.mt.mtstar.service.log;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SyncLogServiceImplTest extends AbstractContextTest {

	/**
	 * Every test log carries this data type, so the cleanup and the final query only touch these
	 * rows.
	 */
	private static final String TYPE = "SYNC_CLEAN";
	private static final String KEY = "_OP_LOG_RESERVE_DAYS";

	@Resource
	private SyncLogService syncLogService;

	/**
	 * Stays null until setUp has read the config, and cleanUp uses that null to tell the two calls
	 * apart.
	 */
	private List<String> savedDays;

	@Before
	public void setUp() {
		// At this point savedDays is still null, so only the log rows are deleted and the config
		// is left untouched.
		cleanUp();
		savedDays = jdbcTemplate.queryForList("select config_value from t_system_config where id = ?", String.class, KEY);
	}

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_sync_log where data_type = ?", TYPE);
		// After the test, the key is deleted and the saved rows are inserted again; if nothing was
		// saved, the key is left absent.
		if (savedDays != null) {
			jdbcTemplate.update("delete from t_system_config where id = ?", KEY);
			for (String days : savedDays) {
				jdbcTemplate.update("insert into t_system_config(id, config_value, location) values (?, ?, 0)", KEY, days);
			}
		}
	}

	@Test
	public void cleanKeepsTheConfiguredDays() {
		jdbcTemplate.update("delete from t_system_config where id = ?", KEY);
		// Five days to keep.
		jdbcTemplate.update("insert into t_system_config(id, config_value, location) values (?, '5', 0)", KEY);
		String sql = "insert into t_sync_log(id, sync_datetime, data_type, store_no, total_count) values (?, ?, ?, 9126, 0)";
		// One day is 86,400,000 ms.
		long day = 24 * 3600 * 1000L, now = System.currentTimeMillis();
		// 3 days old is within the 5 kept days, so this log must stay.
		jdbcTemplate.update(sql, "sync-log-3", new Date(now - 3 * day), TYPE);
		// 7 days old is past the 5 days, so clean must remove it.
		jdbcTemplate.update(sql, "sync-log-7", new Date(now - 7 * day), TYPE);

		syncLogService.clean();
		assertEquals(Arrays.asList("sync-log-3"),
				jdbcTemplate.queryForList("select id from t_sync_log where data_type = ?", String.class, TYPE));
	}
}
