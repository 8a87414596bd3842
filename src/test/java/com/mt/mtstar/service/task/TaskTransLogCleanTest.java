/*
 * Checks that the transmission log clean removes job logs older than the op log reserve days and
 * keeps newer ones; clean empties the job rows before and after the test.
 */
package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;

/**
 * Transmission logs job-* older than _OP_LOG_RESERVE_DAYS (default 30) go.
 */
public class TaskTransLogCleanTest extends AbstractContextTest {

	@Resource
	private TaskTransLogService taskTransLogService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_task_trans_log where id like 'job%'");
	}

	private void log(String id, int daysAgo) {
		// Both b_datetime and e_datetime get this age.
		Timestamp t = new Timestamp(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000L);
		jdbcTemplate.update("insert into t_task_trans_log (id, scale_count, data_count, sync_status, trans_type, b_datetime, e_datetime,"
				+ " elapsed, folder_no, is_clear, result, retry_count, content_type, operator, stores)"
				+ " values (?, 0, 0, 0, 0, ?, ?, 0, 0, 0, 1, 0, 'PLU', 'job', '')", id, t, t);
	}

	@Test
	public void cleanOnBothSidesOfTheCutOff() {
		// Read straight from the table, 30 when there is no row; a value that is not an integer
		// makes valueOf throw.
		int days = jdbcTemplate.queryForList("select config_value from t_system_config where id = '_OP_LOG_RESERVE_DAYS'", String.class)
				.stream().map(Integer::valueOf).findFirst().orElse(30);
		// One day on each side of the cut-off, e.g. 31 and 29 days when the setting is 30.
		log("job-old", days + 1);
		log("job-new", days - 1);
		taskTransLogService.clean();
		assertEquals(Arrays.asList("job-new"), jdbcTemplate.queryForList("select id from t_task_trans_log where id like 'job%'", String.class));
	}
}
