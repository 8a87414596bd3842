/*
 * Checks ScaleOnlineLogService housekeeping. Two scales of folder 0 are inserted with the helpers
 * of ScaleServiceJobsTest, and only job-m is marked online and checked. job-m also gets log rows
 * that are 31 and 29 days old. clean is then expected to drop the older log, write one snapshot
 * row for job-m and none for job-n. cleanOnDeleteScale is expected to remove all of job-m's logs.
 * The clean method deletes logs and scales before the types they refer to.
 */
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
 * Online log housekeeping on scales job-m (checked) and job-n (never checked) of folder 0.
 */
public class ScaleOnlineLogJobsTest extends AbstractContextTest {

	@Resource
	private ScaleOnlineLogService scaleOnlineLogService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_online_log where scale_id in ('job-m', 'job-n')");
		jdbcTemplate.update("delete from t_scale where id in ('job-m', 'job-n')");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'JOBK'");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'JOBC'");
		jdbcTemplate.update("delete from t_scale_type where id = 'JOBT'");
	}

	/**
	 * Rows are written with log_moment 1 for job-m. The arithmetic becomes long only at 1000L;
	 * days times 86400 fits in an int for the values used, and 31 days gives 2,678,400 seconds.
	 */
	private void log(String id, int daysAgo) {
		jdbcTemplate.update("insert into t_scale_online_log (id, scale_id, store_no, online_status, log_moment, check_datetime)"
				+ " values (?, 'job-m', 1616, 1, 1, ?)", id, new Timestamp(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000L));
	}

	@Test
	public void cleanDropsOldLogsAndSnapshotsCheckedScales() {
		ScaleServiceJobsTest.types(jdbcTemplate);
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('JOBC', 'JOBC')");
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-m", "127.16.1.1", 0, 1, "JOBC", new Date());
		ScaleServiceJobsTest.insert(jdbcTemplate, "job-n", "127.16.1.2", 0, 1, "JOBC", new Date());
		// Only job-m gets an online status and a check time, which is what qualifies it for a
		// snapshot.
		jdbcTemplate.update("update t_scale set online_status = 1, check_datetime = now() where id = 'job-m'");
		log("job-old", 31);
		log("job-new", 29);

		scaleOnlineLogService.clean();
		// The 31-day log is gone and the 29-day log remains, so the cutoff falls between them.
		assertEquals(Arrays.asList("job-new"), jdbcTemplate.queryForList(
				"select id from t_scale_online_log where scale_id = 'job-m' and log_moment = 1", String.class));
		// The snapshot has log_moment 0, the online status in both status columns, and starts
		// unsynced.
		assertEquals(1, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'job-m' and log_moment = 0 and online_status = 1"
						+ " and last_online_status = 1 and sync_status = 0", Integer.class));
		// job-n was never checked, so clean writes no row for it.
		assertEquals(0, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'job-n'", Integer.class));

		scaleOnlineLogService.cleanOnDeleteScale(Collections.singletonList("job-m"));
		assertEquals(0, (int) jdbcTemplate.queryForObject(
				"select count(*) from t_scale_online_log where scale_id = 'job-m'", Integer.class));
	}
}
