package com.mt.mtstar.service.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.SyncStatusEnum;

import java.util.Date;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SyncBatchServiceImplTest extends AbstractContextTest {

	private static final String TYPE = "W12_RESET";

	@Resource
	private SyncBatchService syncBatchService;

	@Before
	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_sync_batch where data_type = ?", TYPE);
	}

	@Test
	public void resetSentReopensBatchesSentOverTenMinutesAgo() {
		String sql = "insert into t_sync_batch(id, store_no, data_type, sync_status, send_datetime) values (?, 9125, ?, ?, ?)";
		long now = System.currentTimeMillis();
		jdbcTemplate.update(sql, "w12-late", TYPE, SyncStatusEnum.SENT.value(), new Date(now - 11 * 60000));
		jdbcTemplate.update(sql, "w12-recent", TYPE, SyncStatusEnum.SENT.value(), new Date(now - 60000));

		assertTrue(syncBatchService.resetSent() >= 1);
		assertEquals(SyncStatusEnum.UNSYNCHRONIZED.value(), status("w12-late"));
		assertEquals(SyncStatusEnum.SENT.value(), status("w12-recent"));
	}

	private Integer status(String id) {
		return jdbcTemplate.queryForObject("select sync_status from t_sync_batch where id = ?", Integer.class, id);
	}
}
