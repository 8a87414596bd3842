/*
 * Tests two StoreService jobs. resetHeartbeatTimeout should switch off stores whose last check is
 * too old. updateScaleKeyStatus should write the status and check time of the localhost store.
 * setUp clears leftover job stores and saves the localhost row, inserting one if it is missing.
 * tearDown then deletes that inserted row or writes back the four columns these jobs change.
 */
package com.mt.mtstar.service.org;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;

/**
 * Heartbeat timeout on stores job-s1 / job-s2 and the scale key status of the localhost store
 * (restored afterwards).
 */
public class StoreServiceJobsTest extends AbstractContextTest {

	@Resource
	private StoreService storeService;

	/**
	 * Holds the localhost row as found before the test, or null if the test had to insert it.
	 */
	private Map<String, Object> localhost;

	@Before
	public void setUp() {
		// Deletes job stores left by an earlier run before new ones are inserted.
		jdbcTemplate.update("delete from t_store where id like 'job%'");
		List<Map<String, Object>> rows = jdbcTemplate.queryForList("select * from t_store where id = 'localhost'");
		localhost = rows.isEmpty() ? null : rows.get(0);
		if (localhost == null) {
			jdbcTemplate.update("insert into t_store (id, store_no, folder_no, is_enabled, is_readonly, c_location, store_port) values ('localhost', 0, 0, 1, 0, 0, 0)");
		}
	}

	@After
	public void tearDown() {
		jdbcTemplate.update("delete from t_store where id like 'job%'");
		if (localhost == null) {
			jdbcTemplate.update("delete from t_store where id = 'localhost'");
		} else {
			// Only the status and check columns are written back, because those are the ones the
			// two jobs write.
			jdbcTemplate.update("update t_store set component_scale_key_status = ?, check_datetime = ?, online_status = ?, work_status = ? where id = 'localhost'",
					localhost.get("component_scale_key_status"), localhost.get("check_datetime"), localhost.get("online_status"),
					localhost.get("work_status"));
		}
	}

	private void store(String id, long minutesAgo) {
		// Each store starts online and working, so both statuses add up to 2, and check_datetime
		// is set minutesAgo × 60,000 ms in the past.
		jdbcTemplate.update("insert into t_store (id, store_no, folder_no, is_enabled, is_readonly, c_location, online_status, work_status, check_datetime, store_port)"
				+ " values (?, 1616, 0, 1, 0, 0, 1, 1, ?, 0)", id, new Timestamp(System.currentTimeMillis() - minutesAgo * 60000));
	}

	@Test
	public void heartbeatTimeoutTurnsStaleStoresOff() {
		// Eleven minutes and nine minutes old: a sum of 0 below means both statuses were cleared,
		// and 2 means both were kept, which puts the timeout between 9 and 11 minutes.
		store("job-s1", 11);
		store("job-s2", 9);
		storeService.resetHeartbeatTimeout();
		assertEquals(0, (int) jdbcTemplate.queryForObject("select online_status + work_status from t_store where id = 'job-s1'", Integer.class));
		assertEquals(2, (int) jdbcTemplate.queryForObject("select online_status + work_status from t_store where id = 'job-s2'", Integer.class));
	}

	@Test
	public void scaleKeyStatusOfLocalhost() {
		// Status 0 and a null time are set first, so the values checked below must come from the
		// update.
		jdbcTemplate.update("update t_store set component_scale_key_status = 0, check_datetime = null where id = 'localhost'");
		storeService.updateScaleKeyStatus((short) 1);
		Map<String, Object> r = jdbcTemplate.queryForMap("select * from t_store where id = 'localhost'");
		assertEquals(1, r.get("component_scale_key_status"));
		// A check time less than 60,000 ms old shows it was set to the current time.
		assertTrue(System.currentTimeMillis() - ((Timestamp) r.get("check_datetime")).getTime() < 60000);
	}
}
