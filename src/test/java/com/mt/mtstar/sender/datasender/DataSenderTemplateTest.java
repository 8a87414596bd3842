/*
 * Runs the send side end to end. DataSenderTemplate reads the sender store's changed Store rows,
 * records them as a SyncBatch and posts them to an HttpServer on loopback. The server's /sync
 * handler feeds the body to a ReceivedProcessorTemplate, which saves the stores under HQ and posts
 * a result to /result on the same server. peerStatus decides whether /sync receives (1) or answers
 * status 0 without receiving, and replies collects the result bodies. setUp starts the server
 * before any send; tearDown stops it, shuts the pool and clears the rows.
 */
package com.mt.mtstar.sender.datasender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.constant.SyncOperationEnum;
import com.mt.mtstar.common.constant.SyncStatusEnum;
import com.mt.mtstar.common.constant.TaskResultEnum;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.domain.entity.SyncBatch;
import com.mt.mtstar.domain.entity.Zone;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.sync.SendByStoreResult;
import com.mt.mtstar.domain.sync.StoreBean;
import com.mt.mtstar.domain.sync.SyncResultRequestParamBean;
import com.mt.mtstar.domain.sync.converter.StoreBeanConverter;
import com.mt.mtstar.domain.sync.converter.SyncBeanConverter;
import com.mt.mtstar.receiver.dataprocessor.ReceivedProcessorTemplate;
import com.mt.mtstar.receiver.dataprocessor.StoreReceiverAssist;
import com.mt.mtstar.service.log.SyncLogService;
import com.mt.mtstar.service.org.StoreService;
import com.mt.mtstar.service.sync.SyncBatchService;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StreamUtils;
import org.springframework.web.client.RestTemplate;

/**
 * A store sends its stores to a peer on loopback whose endpoint hands the body to the program's
 * ReceivedProcessorTemplate.
 */
public class DataSenderTemplateTest extends AbstractContextTest {

	/**
	 * Data type of the batches and logs; cleanUp deletes by it.
	 */
	private static final String TYPE = "SYNC_STORE";
	/**
	 * SENDER owns the rows that are sent and the SEND logs that are counted. HQ is the store the
	 * receiver saves into.
	 */
	private static final int SENDER = 9121, HQ = 9122;
	/**
	 * The numeric loopback address, so every URL names the same interface the server binds to.
	 */
	private static final String HOST = InetAddress.getLoopbackAddress().getHostAddress();
	private final Logger logger = LoggerFactory.getLogger(getClass());

	@Resource
	private SyncBatchService syncBatchService;
	@Resource
	private SyncLogService syncLogService;
	@Resource
	private StoreService storeService;
	@Resource
	private RestTemplate restTemplate;

	private HttpServer peer;
	/**
	 * Shut down in tearDown after the server stops; a cached pool adds a thread for each
	 * concurrent exchange.
	 */
	private final ExecutorService pool = Executors.newCachedThreadPool();
	/**
	 * Written by the test thread and read by handler threads, hence volatile. 1 lets /sync
	 * receive; 0 makes it skip the receiver and answer status 0.
	 */
	private volatile int peerStatus = 1;
	/**
	 * Filled from a handler thread and read from the test thread, so the list must allow
	 * concurrent access.
	 */
	private final List<SyncResultRequestParamBean> replies = new CopyOnWriteArrayList<>();

	@Before
	public void setUp() throws IOException {
		cleanUp();
		// on conflict do nothing keeps the insert from failing if the zone row already exists.
		jdbcTemplate.update("insert into t_zone(id) values ('sync-zone') on conflict do nothing");
		// Port 0 picks a free port; a backlog of 0 leaves the queue length to the system.
		peer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		// Threads of their own: the /sync handler posts the reply to /result on this same server.
		peer.setExecutor(pool);
		// Built from the port actually bound, which is only known after create.
		String base = "http://" + HOST + ":" + peer.getAddress().getPort();
		// The receiver replies as store SENDER to /result of this same server, so replies can
		// check the store number.
		ReceivedProcessorTemplate<Store, StoreBean> receiver = new ReceivedProcessorTemplate.Builder<Store, StoreBean>(TYPE)
				.url(base + "/result").storeNoToSave(HQ).storeNoToReply(SENDER).syncLogService(syncLogService)
				.restTemplate(restTemplate).logger(logger).processor(new StoreReceiverAssist(storeService)).build();
		peer.createContext("/sync", ex -> {
			// The receiver runs before the answer is written, so when send returns, the HQ rows
			// and the reply already exist. The status in the JSON echoes peerStatus, and the first
			// send expects 0 to count as refused.
			if (peerStatus == 1) receiver.process(StreamUtils.copyToString(ex.getRequestBody(), StandardCharsets.UTF_8));
			answer(ex, "{\"status\":" + peerStatus + ",\"message\":\"refused\"}");
		});
		peer.createContext("/result", ex -> {
			// Parses the receiver's reply body into the bean with Jackson.
			replies.add(new ObjectMapper().readValue(ex.getRequestBody(), SyncResultRequestParamBean.class));
			answer(ex, "{\"status\":1}");
		});
		peer.start();
	}

	@After
	public void tearDown() {
		// A delay of 0: the server stops without waiting for open exchanges.
		peer.stop(0);
		pool.shutdown();
		cleanUp();
	}

	private void cleanUp() {
		jdbcTemplate.update("delete from t_sync_batch where data_type = ?", TYPE);
		jdbcTemplate.update("delete from t_sync_log where data_type = ?", TYPE);
		jdbcTemplate.update("delete from t_store where store_no in (?, ?)", SENDER, HQ);
		jdbcTemplate.update("delete from t_zone where id = 'sync-zone'");
	}

	@Test
	public void sendPostsChangedRowsThenRetriesUnsentBatches() throws IOException {
		// Two stores of SENDER stamped now, so both fall into the first send's range.
		addStore("SYNC-A");
		addStore("SYNC-B");
		// The peer refuses: send reports not ok with both rows counted, the batch stays
		// UNSYNCHRONIZED and one FAILED SEND log is written.
		peerStatus = 0;
		SendByStoreResult result = sender("http://" + HOST + ":" + peer.getAddress().getPort() + "/sync").send();
		assertFalse(result.isOk());
		assertEquals(2, result.getCount());
		// queryForObject needs exactly one row here, so this also proves a single batch was
		// recorded.
		String first = jdbcTemplate.queryForObject("select id from t_sync_batch where data_type = ?", String.class, TYPE);
		assertEquals(SyncStatusEnum.UNSYNCHRONIZED.value(), status(first));
		assertEquals(1, logs(SyncOperationEnum.SEND, TaskResultEnum.FAILED));

		// Nothing new: only the unsent batch is posted, received and saved into the HQ store.
		peerStatus = 1;
		// Second send with no new rows: the same batch is posted again. Both rows are still
		// counted, the batch count stays 1, and the batch becomes SENT with a send time.
		result = sender("http://" + HOST + ":" + peer.getAddress().getPort() + "/sync").send();
		assertTrue(result.isOk());
		assertEquals(2, result.getCount());
		assertEquals(1, count("select count(*) from t_sync_batch where data_type = ?", TYPE));
		assertEquals(SyncStatusEnum.SENT.value(), status(first));
		assertNotNull(jdbcTemplate.queryForObject("select send_datetime from t_sync_batch where id = ?", Date.class, first));
		assertEquals(1, logs(SyncOperationEnum.SEND, TaskResultEnum.SUCCESSFUL));
		// Sorted by store_code so the comparison does not depend on insert order.
		assertEquals(Arrays.asList("SYNC-A", "SYNC-B"), jdbcTemplate.queryForList(
				"select store_code from t_store where store_no = ? order by store_code", String.class, HQ));
		assertEquals(1, count("select count(*) from t_sync_log where data_type = ? and store_no = ? and sync_operation = ? and result = ? and total_count = 2",
				TYPE, HQ, SyncOperationEnum.RECEIVE.value(), TaskResultEnum.SUCCESSFUL.value()));
		// One reply, carrying the batch id, the total 2 and the sender's store number.
		assertEquals(1, replies.size());
		assertEquals(Arrays.asList(first), replies.get(0).getBatchIdList());
		assertEquals(2, replies.get(0).getTotal());
		assertEquals(SENDER, replies.get(0).getStoreNo());

		// A row changed since is the next range alone; a peer not listening leaves it unsynchronized.
		addStore("SYNC-C");
		// The new row makes a batch of one. Posting it to a closed port fails, so it is the one
		// UNSYNCHRONIZED batch and the SEND FAILED logs reach 2.
		result = sender(closedUrl()).send();
		assertFalse(result.isOk());
		assertEquals(1, result.getCount());
		assertEquals(1, count("select count(*) from t_sync_batch where data_type = ? and sync_status = ?", TYPE,
				SyncStatusEnum.UNSYNCHRONIZED.value()));
		assertEquals(SyncStatusEnum.SENT.value(), status(first));
		assertEquals(2, logs(SyncOperationEnum.SEND, TaskResultEnum.FAILED));
	}

	@Test
	public void aStoreMadeWithoutAPortIsSentWithPortZero() {
		// Built through the service with no port set; after the send, the HQ row must hold port 0
		// and the same id.
		Store store = new Store();
		store.setStoreNo(SENDER);
		store.setStoreCode("SYNC-P");
		store.setZone(new Zone("sync-zone"));
		store.setmDatetime(new Date());
		storeService.create(store);
		assertTrue(sender("http://" + HOST + ":" + peer.getAddress().getPort() + "/sync").send().isOk());
		assertEquals(0, (int) jdbcTemplate.queryForObject("select store_port from t_store where store_no = ?", Integer.class, HQ));
		assertEquals(store.getId(), jdbcTemplate.queryForObject("select id from t_store where store_no = ?", String.class, HQ));
	}

	/**
	 * Each call builds a new sender for SENDER with at most 100 rows, and the anonymous
	 * SenderAssist supplies the converter, the filter and the batch bound.
	 */
	private DataSenderTemplate<Store, StoreBean> sender(String url) {
		return new DataSenderTemplate.Builder<Store, StoreBean>(TYPE).url(url).storeNo(SENDER).sendMax(100)
				.syncBatchService(syncBatchService).syncLogService(syncLogService).restTemplate(restTemplate)
				.logger(logger).dataService(storeService).sender(new SenderAssist<Store, StoreBean>() {
					@Override
					public SyncBeanConverter<Store, StoreBean> getConverter() {
						return new StoreBeanConverter();
					}

					@Override
					public StoreBean convert(SyncBeanConverter<Store, StoreBean> converter, Store entity) {
						return converter.fromEntity(entity);
					}

					@Override
					public CommonFilter getDataFilter(int storeNo, Date from, Date to) {
						// Selects ids of the store's rows with m_datetime after from and up to to.
						// A row stamped exactly at from belongs to the earlier range, so no row is
						// picked up twice.
						return new CommonFilter().addWithin("id", jdbcTemplate.queryForList(
								"select id from t_store where store_no = ? and m_datetime > ? and m_datetime <= ?",
								String.class, storeNo, from, to));
					}

					@Override
					public void setBatchVersionTo(int storeNo, SyncBatch batch, Date now) {
						// The batch's upper bound is set to the send time.
						batch.setVersionTo(now);
					}
				}).build();
	}

	/**
	 * Inserts directly with a random id, port 0 and m_datetime now, so each row counts as changed.
	 */
	private void addStore(String code) {
		Date now = new Date();
		jdbcTemplate.update("insert into t_store(id, zone_id, store_no, folder_no, store_code, is_enabled, is_readonly, c_location, store_port, c_datetime, m_datetime)"
				+ " values (?, 'sync-zone', ?, 0, ?, 0, 0, 0, 0, ?, ?)", UUID.randomUUID().toString(), SENDER, code, now, now);
	}

	private Integer status(String batchId) {
		return jdbcTemplate.queryForObject("select sync_status from t_sync_batch where id = ?", Integer.class, batchId);
	}

	/**
	 * Counts log rows of SENDER only, so the receiver's HQ logs are not included.
	 */
	private int logs(SyncOperationEnum operation, TaskResultEnum result) {
		return count("select count(*) from t_sync_log where data_type = ? and store_no = ? and sync_operation = ? and result = ?",
				TYPE, SENDER, operation.value(), result.value());
	}

	private int count(String sql, Object... args) {
		return jdbcTemplate.queryForObject(sql, Integer.class, args);
	}

	/**
	 * Binds a free port and closes it on return, so the URL has nothing listening and the POST
	 * fails.
	 */
	private static String closedUrl() throws IOException {
		try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			return "http://" + HOST + ":" + s.getLocalPort() + "/sync";
		}
	}

	private static void answer(HttpExchange ex, String json) throws IOException {
		byte[] body = json.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json");
		// The length is the UTF-8 byte count written below, not the character count; closing the
		// stream ends the exchange.
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
