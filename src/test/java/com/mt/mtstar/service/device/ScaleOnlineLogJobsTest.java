package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;

/**
 * Online log housekeeping on scales w16-m (checked) and w16-n (never checked) of folder 0.
 */
public class ScaleOnlineLogJobsTest extends AbstractContextTest {

	@Resource
	private ScaleOnlineLogService scaleOnlineLogService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_online_log where scale_id in ('w16-m', 'w16-n')");
		jdbcTemplate.update("delete from t_scale where id in ('w16-m', 'w16-n')");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'W16K'");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'W16C'");
		jdbcTemplate.update("delete from t_scale_type where id = 'W16T'");
	}

	private void log(String id, int daysAgo) {
		jdbcTemplate.update("insert into t_scale_online_log (id, scale_id, store_no, online_status, log_moment, check_datetime)"
				+ " values (?, 'w16-m', 1616, 1, 1, ?)", id, new Timestamp(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000L));
	}

	@Test
	public void cleanDropsOldLogsAndSnapshotsCheckedScales() {
		ScaleServiceJobsTest.types(jdbcTemplate);
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('W16C', 'W16C')");
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-m", "127.16.1.1", 0, 1, "W16C", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "w16-n", "127.16.1.2", 0, 1, "W16C", new Date());
		jdbcTemplate.update("update t_scale set online_status = 1, check_datetime = now() where id = 'w16-m'");
		log("w16-old", 31);
		log("w16-new", 29);

		scaleOnlineLogService.clean();
		assertEquals(Arrays.asList("w16-new"), jdbcTemplate.queryForList(
				"select id from t_scale_online_log where scale_id = 'w16-m' and log_moment = 1", String.class));
		assertEquals(1, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'w16-m' and log_moment = 0 and online_status = 1"
						+ " and last_online_status = 1 and sync_status = 0", Integer.class));
		assertEquals(0, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'w16-n'", Integer.class));

		scaleOnlineLogService.cleanOnDeleteScale(Collections.singletonList("w16-m"));
		assertEquals(0, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'w16-m'", Integer.class));
	}
}
