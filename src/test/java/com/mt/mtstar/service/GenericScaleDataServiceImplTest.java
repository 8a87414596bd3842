/*
 * Tests listByFolder and mergeFolder of the scale data services, mostly on trace lot chains and
 * once on t_plu rows. setUp seeds folders ONE and TWO. Each merge test merges ONE and TWO into a
 * target folder while reading the progress values the merge publishes to folderMergeProgressDest,
 * then compares each folder's rows as sorted lotNo/chain strings. The asserts show the rules:
 * merging into ONE or TWO adds the keys the target lacks and takes ONE's values for shared keys,
 * merging into another folder replaces its rows with the union, and a target not yet stored is
 * created.
 */
package com.mt.mtstar.service;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.Message;
import javax.jms.MessageConsumer;
import javax.jms.ObjectMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.DataFolder;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.service.basicdata.PluService;
import com.mt.mtstar.service.basicdata.TraceLotChainService;

/**
 * listByFolder and mergeFolder on trace lot chains (key lotNo): folder one holds A/a1, B/b1,
 * folder two B/b2, C/c2.
 */
public class GenericScaleDataServiceImplTest extends AbstractContextTest {

	/**
	 * cleanUp deletes folder numbers between ONE and THREE, so THREE must stay the highest and the
	 * three contiguous.
	 */
	private static final int ONE = 6101, TWO = 6102, THREE = 6103;

	@Resource
	private TraceLotChainService traceLotChainService;
	@Resource
	private PluService pluService;
	@Resource
	private ConnectionFactory amqConnectionFactory;
	@Resource
	private Destination folderMergeProgressDest;

	@Before
	public void setUp() {
		// Clears leftovers first; B is inserted before A so the default order is visible in
		// listByFolder.
		cleanUp();
		lot(ONE, "B", "b1");
		lot(ONE, "A", "a1");
		lot(TWO, "B", "b2");
		lot(TWO, "C", "c2");
	}

	@After
	public void cleanUp() {
		jdbcTemplate.update("delete from t_trace_lot_chain where folder_no between ? and ?", ONE, THREE);
		jdbcTemplate.update("delete from t_plu where folder_no between ? and ?", ONE, THREE);
		jdbcTemplate.update("delete from t_data_folder where folder_no between ? and ?", ONE, THREE);
	}

	private void lot(int folderNo, String lotNo, String chain) {
		jdbcTemplate.update("insert into t_trace_lot_chain (id, store_no, folder_no, lot_no, trace_chain, c_location) "
				+ "values (?, 0, ?, ?, ?, 0)", UUID.randomUUID().toString(), folderNo, lotNo, chain);
	}

	/**
	 * Joins with the SQL || operator and sorts by lot_no, giving lists such as A/a1, B/b1.
	 */
	private List<String> rows(int folderNo) {
		return jdbcTemplate.queryForList("select lot_no || '/' || trace_chain from t_trace_lot_chain "
				+ "where folder_no = ? order by lot_no", String.class, folderNo);
	}

	/**
	 * The DataFolder exists only in memory unless stored is true; then a t_data_folder row with
	 * its id is inserted, so the service meets an existing folder.
	 */
	private DataFolder folder(int folderNo, boolean stored) {
		DataFolder f = new DataFolder();
		f.setFolderNo(folderNo);
		f.setCreator("fold");
		if (stored) {
			jdbcTemplate.update("insert into t_data_folder (id, store_no, folder_no, content_type, is_system, c_location) "
					+ "values (?, 0, ?, 'TRACE', 0, 0)", f.getId(), folderNo);
		}
		return f;
	}

	/**
	 * Runs the merge and returns the progress it reported on the topic.
	 */
	private List<Integer> merge(DataFolder to) throws Exception {
		return merge(traceLotChainService, to);
	}

	/**
	 * The consumer is created and the connection started before mergeFolder runs, because a
	 * subscriber misses topic messages published before it exists.
	 */
	private List<Integer> merge(ScaleDataService<?, ?, ?> service, DataFolder to) throws Exception {
		List<Integer> progress = new ArrayList<>();
		try (Connection con = amqConnectionFactory.createConnection()) {
			con.start();
			MessageConsumer consumer = con.createSession(false, javax.jms.Session.AUTO_ACKNOWLEDGE)
					.createConsumer(folderMergeProgressDest);
			// The source folders are new unstored objects numbered ONE and TWO; only the target
			// varies between tests.
			service.mergeFolder(folder(ONE, false), folder(TWO, false), to);
			// receive(500) returns null after 500 ms without a message, which ends the loop; a
			// pause longer than that between messages cuts the list short.
			for (Message m; (m = consumer.receive(500)) != null;) {
				// Each message is an ObjectMessage holding an Integer progress value.
				progress.add((Integer) ((ObjectMessage) m).getObject());
			}
		}
		return progress;
	}

	@Test
	public void listByFolderListsOnlyTheFolderInDefaultOrder() {
		List<String> lots = new ArrayList<>();
		// A null order uses the default, so A comes before B although B was inserted first.
		for (TraceLotChain t : traceLotChainService.listByFolder(ONE, null)) {
			lots.add(t.getLotNo());
		}
		assertEquals(Arrays.asList("A", "B"), lots);
	}

	@Test
	public void mergeIntoFolderOneAddsWhatItLacks() throws Exception {
		// ONE gains C/c2 and keeps B/b1, and TWO is left as it was.
		assertEquals(Arrays.asList(1, 99), merge(folder(ONE, true)));
		assertEquals(Arrays.asList("A/a1", "B/b1", "C/c2"), rows(ONE));
		assertEquals(Arrays.asList("B/b2", "C/c2"), rows(TWO));
	}

	@Test
	public void mergeIntoFolderTwoTakesFolderOnesValuesAndKeepsFolderOne() throws Exception {
		// The id of TWO's B row, read before the merge so the test can find that row afterwards.
		String b2 = jdbcTemplate.queryForObject("select id from t_trace_lot_chain where folder_no = ? and lot_no = 'B'",
				String.class, TWO);
		DataFolder to = folder(TWO, true);
		to.setModifier("fold-merger");
		// An extra progress value is reported here, and TWO's B row takes ONE's value b1.
		assertEquals(Arrays.asList(1, 97, 99), merge(to));
		assertEquals(Arrays.asList("A/a1", "B/b1"), rows(ONE));
		assertEquals(Arrays.asList("A/a1", "B/b1", "C/c2"), rows(TWO));
		// The overlapping row of folder two keeps its id and is marked with the merger.
		assertEquals("fold-merger", jdbcTemplate.queryForObject("select modifier from t_trace_lot_chain where id = ?",
				String.class, b2));
	}

	@Test
	public void mergeIntoAnotherFolderReplacesItsRowsWithTheUnion() throws Exception {
		// Z/z3 exists in THREE beforehand and must be gone after the merge.
		lot(THREE, "Z", "z3");
		assertEquals(Arrays.asList(1, 99), merge(folder(THREE, true)));
		assertEquals(Arrays.asList("A/a1", "B/b1", "C/c2"), rows(THREE));
		assertEquals(Arrays.asList("A/a1", "B/b1"), rows(ONE));
		assertEquals(Arrays.asList("B/b2", "C/c2"), rows(TWO));
	}

	@Test
	public void mergeIntoNewFolderCreatesItWithTheUnion() throws Exception {
		// THREE is not stored beforehand; afterwards exactly one folder row of that number exists.
		assertEquals(Arrays.asList(1, 99), merge(folder(THREE, false)));
		assertEquals(Arrays.asList("A/a1", "B/b1", "C/c2"), rows(THREE));
		assertEquals(1, (int) jdbcTemplate.queryForObject("select count(*) from t_data_folder where folder_no = ?",
				Integer.class, THREE));
	}

	/**
	 * The timeout turns a hanging merge into a failure.
	 */
	@Test(timeout = 20000)
	public void mergeIntoFolderOneCopiesARowWithAnEmptyKeyFieldOnce() throws Exception {
		// ONE's row has dept_no 1 and plu_no 2. TWO's row leaves dept_no empty and has plu_no 1,
		// and it must arrive in ONE exactly once.
		jdbcTemplate.update("insert into t_plu (id, folder_no, store_no, dept_no, plu_no) values (?, ?, 0, 1, 2)",
				UUID.randomUUID().toString(), ONE);
		jdbcTemplate.update("insert into t_plu (id, folder_no, store_no, plu_no) values (?, ?, 0, 1)",
				UUID.randomUUID().toString(), TWO);
		assertEquals(Arrays.asList(1, 99), merge(pluService, folder(ONE, true)));
		assertEquals(Arrays.asList(1, 2), jdbcTemplate.queryForList(
				"select plu_no from t_plu where folder_no = ? order by plu_no", Integer.class, ONE));
	}
}
