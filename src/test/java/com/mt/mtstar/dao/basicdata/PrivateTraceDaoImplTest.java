/*
 * Seeds trace rows in folder 1407 with times set in whole days from now, runs the service's
 * lot-chain sync or expiry check, then reads the tables back with plain SQL. The after-hook wipes
 * folder 1407 in both tables, so each test starts empty.
 */
package com.mt.mtstar.dao.basicdata;

import static org.junit.Assert.assertEquals;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.UUID;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.service.basicdata.PrivateTraceService;

/**
 * Trace lot chains and expired traces through PrivateTraceService, in folder 1407.
 */
public class PrivateTraceDaoImplTest extends AbstractContextTest {

	/**
	 * Milliseconds per day, 86,400,000; an offset of -2 days puts a time 172,800,000 ms before
	 * now.
	 */
	private static final long DAY = 24 * 3600 * 1000L;

	@Resource
	private PrivateTraceService privateTraceService;

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_private_trace where folder_no = 1407");
		jdbcTemplate.update("delete from t_trace_lot_chain where folder_no = 1407");
	}

	private void trace(String traceNo, String lotNo, long seqDays, long validDays) {
		long now = System.currentTimeMillis();
		jdbcTemplate.update("insert into t_private_trace (id, folder_no, store_no, trace_no, lot_no, seq_datetime, valid_datetime, "
				+ "is_national_code, is_readonly, c_location) values (?, 1407, 0, ?, ?, ?, ?, 0, 0, 0)", UUID.randomUUID().toString(),
				traceNo, lotNo, new Timestamp(now + seqDays * DAY), new Timestamp(now + validDays * DAY));
	}

	/**
	 * queryForObject throws unless exactly one row matches, so a lot left with two chain rows
	 * fails here.
	 */
	private String chain(String lotNo) {
		return jdbcTemplate.queryForObject("select trace_chain from t_trace_lot_chain where folder_no = 1407 and lot_no = ?", String.class, lotNo);
	}

	@Test
	public void syncTraceTrainChainsEachLotsTracesInSequence() {
		// T2 is inserted before T1 but sequenced later, so the expected 'T1,T2' order must come
		// from seq_datetime.
		trace("T2", "L1", -1, 9);
		trace("T1", "L1", -2, 9);
		trace("T3", "L2", -1, 9);
		// A stale chain for L2: the sync must replace it, since 'T3' is expected and a second row
		// would make chain() throw.
		jdbcTemplate.update("insert into t_trace_lot_chain (id, folder_no, store_no, lot_no, trace_chain, c_location) "
				+ "values (?, 1407, 0, 'L2', 'OLD', 0)", UUID.randomUUID().toString());
		privateTraceService.syncTraceTrain(1407);
		assertEquals("T1,T2", chain("L1"));
		assertEquals("T3", chain("L2"));
	}

	@Test
	public void checkExpiredDateDeletesTracesPastTheirValidDate() {
		// T1's valid time is one day past and T2's one day ahead, so only T2 may survive.
		trace("T1", "L1", -9, -1);
		trace("T2", "L1", -9, 1);
		privateTraceService.checkExpiredDate(1407);
		assertEquals(Arrays.asList("T2"), jdbcTemplate.queryForList("select trace_no from t_private_trace where folder_no = 1407", String.class));
	}
}
