/*
 * Checks that a sync result naming batch ids marks only the SENT batch SYNCHRONIZED with a sync
 * time. It also checks that the processor writes one SUCCESSFUL SYNCHRONIZED log carrying the
 * total count. The processor is the Spring bean, and the log row may appear after process returns,
 * so the test polls for it before asserting.
 */
package com.mt.mtstar.receiver.dataprocessor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.sync.SyncResultRequestParamBean;

import java.util.Arrays;
import java.util.Date;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SyncBatchResultReceivedProcessorTest extends AbstractContextTest {

	/**
	 * Data type of the batch and log rows; cleanUp deletes by it.
	 */
	private static final String TYPE = "SYNC_RESULT";

	@Resource
	private SyncBatchResultReceivedProcessor processor;

	@Before
	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_sync_batch where data_type = ?", TYPE);
		jdbcTemplate.update("delete from t_sync_log where data_type = ?", TYPE);
	}

	@Test
	public void marksSentBatchesSynchronized() throws InterruptedException {
		String sql = "insert into t_sync_batch(id, store_no, data_type, sync_status, send_datetime) values (?, 9124, ?, ?, ?)";
		// A SENT batch with a send time, next to an UNSYNCHRONIZED one with none.
		jdbcTemplate.update(sql, "sync-sent", TYPE, SyncStatusEnum.SENT.value(), new Date());
		jdbcTemplate.update(sql, "sync-unsent", TYPE, SyncStatusEnum.UNSYNCHRONIZED.value(), null);

		// The total 5 and the store 9124 must come back as total_count and store_no of the log
		// row.
		processor.process(new SyncResultRequestParamBean(TYPE, Arrays.asList("sync-sent", "sync-unsent"), 5, 9124));
		String logSql = "select count(*) from t_sync_log where data_type = ? and store_no = 9124 and sync_operation = ? and result = ? and total_count = 5";
		// Polls at most 100 times with 100 ms sleeps, about 10 seconds, and stops at the first
		// nonzero count.
		for (int i = 0; i < 100 && jdbcTemplate.queryForObject(logSql, Integer.class, TYPE, SyncOperationEnum.SYNCHRONIZED.value(),
				TaskResultEnum.SUCCESSFUL.value()) == 0; i++) {
			Thread.sleep(100);
		}
		// Asserts again after the loop, so a log that never arrives fails here instead of hanging.
		assertEquals(1, (int) jdbcTemplate.queryForObject(logSql, Integer.class, TYPE, SyncOperationEnum.SYNCHRONIZED.value(),
				TaskResultEnum.SUCCESSFUL.value()));
		assertEquals(SyncStatusEnum.SYNCHRONIZED.value(), status("sync-sent"));
		assertNotNull(jdbcTemplate.queryForObject("select sync_datetime from t_sync_batch where id = 'sync-sent'", Date.class));
		// Only a SENT batch is marked.
		assertEquals(SyncStatusEnum.UNSYNCHRONIZED.value(), status("sync-unsent"));
	}

	private Integer status(String id) {
		return jdbcTemplate.queryForObject("select sync_status from t_sync_batch where id = ?", Integer.class, id);
	}
}
