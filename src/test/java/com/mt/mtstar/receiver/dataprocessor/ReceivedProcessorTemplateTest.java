/*
 * Checks two things on the receiving side: a content with no batch ids is refused with nothing
 * saved or logged, and a content with batch ids is saved and logged even when the reply cannot be
 * delivered. The receiver comes from the builder, with StoreReceiverAssist doing the save into
 * store HQ. Its reply URL points at a loopback port that was bound and then released, so the reply
 * POST fails. cleanUp runs before and after each test, so every run starts without the rows tied
 * to TYPE, HQ and the zone.
 */
package com.mt.mtstar.receiver.dataprocessor;

import static org.junit.Assert.assertEquals;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.common.util.GzipUtils;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.sync.ContentBean;
import com.mt.mtstar.domain.sync.StoreBean;
import com.mt.mtstar.service.log.SyncLogService;
import com.mt.mtstar.service.org.StoreService;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.springframework.web.client.RestTemplate;

/**
 * The receiving side's refusals and a reply the sender never takes; the good path runs in
 * DataSenderTemplateTest.
 */
public class ReceivedProcessorTemplateTest extends AbstractContextTest {

	/**
	 * Data type written on the sync log rows; cleanUp and the count queries select by it.
	 */
	private static final String TYPE = "SYNC_RECV";
	/**
	 * Store number the receiver saves into; cleanUp removes stores of this number.
	 */
	private static final int HQ = 9123;

	@Resource
	private SyncLogService syncLogService;
	@Resource
	private StoreService storeService;
	@Resource
	private RestTemplate restTemplate;

	/**
	 * Also runs before each test, so leftovers of an aborted run cannot change the counts asserted
	 * below.
	 */
	@Before
	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_sync_log where data_type = ?", TYPE);
		jdbcTemplate.update("delete from t_store where store_no = ?", HQ);
		// The zone goes after the store rows that carry its id.
		jdbcTemplate.update("delete from t_zone where id = 'sync-zone'");
	}

	@Test
	public void refusesEmptyListsAndLogsAFailedReply() throws IOException {
		// The received bean names this zone, so it must exist before process is called.
		jdbcTemplate.update("insert into t_zone(id) values ('sync-zone')");
		String replyUrl;
		// Port 0 lets the system pick a free port, and the socket closes when the try ends. The
		// URL then names a port with nothing listening, and the reply POST fails.
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			replyUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + s.getLocalPort() + "/result";
		}
		// Rows are saved under HQ, and 9121 is the store number the reply would carry.
		ReceivedProcessorTemplate<Store, StoreBean> receiver = new ReceivedProcessorTemplate.Builder<Store, StoreBean>(TYPE)
				.url(replyUrl).storeNoToSave(HQ).storeNoToReply(9121).syncLogService(syncLogService)
				.restTemplate(restTemplate).logger(LoggerFactory.getLogger(getClass()))
				.processor(new StoreReceiverAssist(storeService)).build();
		StoreBean bean = new StoreBean();
		bean.setZone_("sync-zone");
		bean.setcLocation(0);
		bean.setStoreCode("SYNC-R");

		// Empty batch id list: the asserts below expect neither a store row nor a log row.
		receiver.process(content(Collections.<String>emptyList(), Arrays.asList(bean)));
		assertEquals(0, count("select count(*) from t_store where store_no = ?", HQ));
		assertEquals(0, count("select count(*) from t_sync_log where data_type = ?", TYPE));

		// Saved before the reply, so a reply that fails still leaves the rows and a FAILED log.
		receiver.process(content(Arrays.asList("sync-b"), Arrays.asList(bean)));
		// The store row exists under HQ although the reply could not be sent.
		assertEquals(1, count("select count(*) from t_store where store_no = ? and store_code = 'SYNC-R'", HQ));
		// Exactly one RECEIVE log row for HQ, and it holds FAILED because of the unreachable reply
		// URL.
		assertEquals(1, count("select count(*) from t_sync_log where data_type = ? and store_no = ? and sync_operation = ? and result = ?",
				TYPE, HQ, SyncOperationEnum.RECEIVE.value(), TaskResultEnum.FAILED.value()));
	}

	/**
	 * Builds a request body the way a sender does: the lists go into a ContentBean, and
	 * GzipUtils.compressObject turns it into the String that process takes.
	 */
	private static String content(List<String> batchIdList, List<StoreBean> beanList) throws IOException {
		ContentBean<StoreBean> content = new ContentBean<>();
		content.setBatchIdList(batchIdList);
		content.setBeanList(beanList);
		return GzipUtils.compressObject(content);
	}

	/**
	 * queryForObject returns an Integer, which is unboxed to int here.
	 */
	private int count(String sql, Object... args) {
		return jdbcTemplate.queryForObject(sql, Integer.class, args);
	}
}
