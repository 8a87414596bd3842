/*
 * Runs ScaleService jobs against a real database, using scales of store 1616 and scale type JOBT.
 * setUp first calls clean to clear leftovers from an earlier run, then inserts the types. Each
 * test seeds rows through the static insert helper or jdbcTemplate, calls one or two service
 * methods and then reads t_scale or its link tables back to check what was written. The static
 * types and insert helpers take a JdbcTemplate, so other tests can build the same fixtures.
 */
package com.mt.mtstar.service.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.entity.Dept;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.filter.ScaleFilter;

/**
 * Scale jobs on the store 1616 rows of this class, with scale type JOBT.
 */
public class ScaleServiceJobsTest extends AbstractContextTest {

	@Resource
	private ScaleService scaleService;

	@Before
	public void setUp() {
		// Running clean first means rows left by an aborted run cannot collide with the inserts
		// below.
		clean();
		types(jdbcTemplate);
		// Connection type JOBC is the value most scales get; a scale inserted with a null
		// connection type is treated differently by listByFolder and find.
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('JOBC', 'JOBC')");
	}

	@After
	public void clean() {
		// Rows that name a scale, exec or type are deleted before the rows they name, so nothing
		// is left pointing at a removed row.
		jdbcTemplate.update("delete from t_scale_online_log where store_no = 1616");
		jdbcTemplate.update("delete from t_trans_exec_scale where id like 'job%'");
		jdbcTemplate.update("delete from t_trans_exec where id like 'job%'");
		// The subselects must run while the store 1616 scales still exist, so these two deletes
		// come before the t_scale delete.
		jdbcTemplate.update("delete from t_scale_dept where scale_id in (select id from t_scale where store_no = 1616)");
		jdbcTemplate.update("delete from t_scale_group where scale_id in (select id from t_scale where store_no = 1616)");
		jdbcTemplate.update("delete from t_scale where store_no = 1616");
		jdbcTemplate.update("delete from t_dept where id like 'job%'");
		jdbcTemplate.update("delete from t_plu_group where id like 'job%'");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'JOBK'");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'JOBC'");
		jdbcTemplate.update("delete from t_scale_type where id = 'JOBT'");
	}

	/**
	 * Inserts scale type JOBT (port 5001) and its keyboard type JOBK.
	 */
	public static void types(JdbcTemplate jdbc) {
		// The keyboard row names JOBT, so the scale type must be inserted first.
		jdbc.update("insert into t_scale_type (id, type_name, scale_port) values ('JOBT', 'JOBT', 5001)");
		jdbc.update("insert into t_psk_keyboard_type (id, type_name, scale_type_id) values ('JOBK', 'JOBK', 'JOBT')");
	}

	/**
	 * Inserts a live, monitored scale of type JOBT (port 5001) and store 1616 changed at mDatetime.
	 */
	public static void insert(JdbcTemplate jdbc, String id, String ip, int folderNo, int scaleNo, String connType, Date mDatetime) {
		// Every scale is created enabled, monitored, with monitor_flag 1, not deleted and not
		// transmitting, with sub type JOBK and port 5001; connType may be null, and m_datetime is
		// the caller's date so the age-based tests can backdate it.
		jdbc.update("insert into t_scale (id, scale_type, sub_type, conn_type, store_no, folder_no, scale_no, scale_ip,"
				+ " scale_port, is_no_last_ip, is_transmit, is_enabled, is_name_sync, is_monitored, monitor_flag, is_locked, delete_flag,"
				+ " ticket_no, is_readonly, creator, c_datetime, c_location, m_datetime) values"
				+ " (?, 'JOBT', 'JOBK', ?, 1616, ?, ?, ?, 5001, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 'job', now(), 0, ?)",
				id, connType, folderNo, scaleNo, ip, mDatetime);
	}

	private void insert(String id, String ip, String connType, Date mDatetime) {
		// Folder 1616 and scale number 1 are fixed, so listByFolder(1616, null) sees every scale
		// made here.
		insert(jdbcTemplate, id, ip, 1616, 1, connType, mDatetime);
	}

	private Map<String, Object> row(String id) {
		return jdbcTemplate.queryForMap("select * from t_scale where id = ?", id);
	}

	@Test
	public void createSoftDeletesScalesOfTheSameIp() {
		// The existing scale supplies the type and sub type that the new scale copies.
		insert("job-old", "127.16.0.1", "JOBC", new Date());
		Scale s = scaleService.find("job-old");
		Scale fresh = new Scale();
		fresh.setScaleType(s.getScaleType());
		fresh.setSubType(s.getSubType());
		// Store 1616 makes clean remove the created row even though create chooses its id.
		fresh.setStoreNo(1616);
		fresh.setFolderNo(1616);
		fresh.setScaleIp("127.16.0.1");
		fresh.setIsEnabled((short) 1);
		fresh.setCreator("job");
		fresh.setcDatetime(new Date());
		fresh.setmDatetime(new Date());
		// The new scale has the same IP as job-old, which the test expects create to soft-delete.
		scaleService.create(Collections.singleton(fresh));

		Map<String, Object> old = row("job-old");
		assertEquals(1, old.get("delete_flag"));
		// The test expects the soft-deleted scale's IP to be replaced by its own id, so it no
		// longer matches the new scale's IP.
		assertEquals("job-old", old.get("scale_ip"));
		// is_monitored is never set on fresh, so a value of 1 comes from create itself.
		assertEquals(1, row(fresh.getId()).get("is_monitored"));
	}

	@Test
	public void enableAndTransmitFlags() {
		insert("job-a", "127.16.0.2", "JOBC", new Date());
		scaleService.updateEnable(Collections.singleton("job-a"), false);
		scaleService.updateTransmit(Collections.singleton("job-a"), true);
		Map<String, Object> r = row("job-a");
		assertEquals(0, r.get("is_enabled"));
		// insert set monitor_flag to 1, so a 0 here shows that disabling also clears the monitor
		// flag.
		assertEquals(0, r.get("monitor_flag"));
		assertEquals(1, r.get("is_transmit"));
	}

	@Test
	public void statusWritesLogAndScale() {
		insert("job-a", "127.16.0.3", "JOBC", new Date());
		// monitor_flag is cleared first, so the 1 checked below must come from updateStatus.
		jdbcTemplate.update("update t_scale set monitor_flag = 0 where id = 'job-a'");
		Scale status = new Scale();
		status.setId("job-a");
		status.setOnlineStatus(1);
		status.setCheckDatetime(new Date());
		status.setLastLogonTime(new Date());
		ScaleOnlineLog log = new ScaleOnlineLog();
		log.setScale(status);
		log.setStoreNo(1616);
		log.setOnlineStatus(1);
		log.setCheckDatetime(new Date());
		// The scale status and its online log are passed together; the test expects one scale
		// update and exactly one log row.
		scaleService.updateStatus(Collections.singleton(status), Collections.singleton(log));
		Map<String, Object> r = row("job-a");
		assertEquals(1, r.get("online_status"));
		assertEquals(1, r.get("monitor_flag"));
		assertNotNull(r.get("last_logon_time"));
		assertEquals(1, (int) jdbcTemplate.queryForObject("select count(*) from t_scale_online_log where scale_id = 'job-a'", Integer.class));
	}

	@Test
	public void useInfoBindsByProperty() {
		insert("job-a", "127.16.0.4", "JOBC", new Date());
		Scale use = new Scale();
		use.setId("job-a");
		use.setMac("00-16");
		use.setPluCapacity(4000);
		use.setUsedPluCount(16);
		use.setGetInfoDatetime(new Date());
		// Only id, mac, capacity, used count and info time are set; the test checks that those
		// properties reach their columns.
		scaleService.updateUseInfo(Collections.singleton(use));
		Map<String, Object> r = row("job-a");
		assertEquals("00-16", r.get("mac"));
		assertEquals(4000, r.get("plu_capacity"));
		assertEquals(16, r.get("used_plu_count"));
	}

	@Test
	public void deptsAndGroupsReplaced() {
		insert("job-a", "127.16.0.5", "JOBC", new Date());
		// The dept and group rows must exist before the scale can be linked to them.
		jdbcTemplate.update("insert into t_dept (id, dept_no, store_no, folder_no, is_traceable, is_readonly, c_location) values ('job-d', 16, 1616, 1616, 0, 0, 0)");
		jdbcTemplate.update("insert into t_plu_group (id, group_no, store_no, folder_no, c_location) values ('job-g', 16, 1616, 1616, 0)");
		Scale s = new Scale();
		s.setId("job-a");
		s.setModifier("job");
		s.setmDatetime(new Date());
		Dept d = new Dept();
		d.setId("job-d");
		s.getDepts().add(d);
		PluGroup g = new PluGroup();
		g.setId("job-g");
		s.getPluGroups().add(g);
		// updateDept and updateGroup each write the scale's link rows, and the test expects one
		// row per table afterwards.
		scaleService.updateDept(Collections.singleton(s));
		scaleService.updateGroup(Collections.singleton(s));
		assertEquals("job-d", jdbcTemplate.queryForObject("select dept_id from t_scale_dept where scale_id = 'job-a'", String.class));
		assertEquals("job-g", jdbcTemplate.queryForObject("select group_id from t_scale_group where scale_id = 'job-a'", String.class));
		// The modifier set on s is expected to reach t_scale as well as the link rows.
		assertEquals("job", row("job-a").get("modifier"));
	}

	/**
	 * Soft-deleted scales go after three days; the live one and the recently deleted one stay.
	 */
	@Test
	public void deleteByFolderThenClean() {
		// Four days back is 4 × 86,400,000 = 345,600,000 ms, past the three-day limit.
		Date old = new Date(System.currentTimeMillis() - 4 * 24 * 3600 * 1000L);
		insert("job-old", "127.16.0.6", "JOBC", old);
		insert("job-new", "127.16.0.7", "JOBC", new Date());
		// job-live is as old as job-old but never deleted, so its age alone must not get it
		// removed.
		insert("job-live", "127.16.0.8", "JOBC", old);
		scaleService.updateDeleteByFolder(Arrays.asList("job-old", "job-new"), true);
		Map<String, Object> r = row("job-new");
		assertEquals(1, r.get("delete_flag"));
		// As in create, a soft-deleted scale's IP becomes its id.
		assertEquals("job-new", r.get("scale_ip"));
		// job-old's m_datetime is set back to four days ago after the delete, so clean sees an old
		// deletion while job-new's deletion stays recent.
		jdbcTemplate.update("update t_scale set m_datetime = ? where id = 'job-old'", new Timestamp(old.getTime()));
		scaleService.clean();
		// Rows are ordered by id, so the survivors are expected as job-live then job-new.
		assertEquals(Arrays.asList("job-live", "job-new"), jdbcTemplate.queryForList(
				"select id from t_scale where store_no = 1616 order by id", String.class));
	}

	/**
	 * Deleted scales are left out; a scale without a connection type is kept.
	 */
	/**
	 * A folder's scales leave out deleted ones and those without a connection type, and all of them
	 * convert to the proxy.
	 */
	@Test
	public void listByFolderToProxyAndFind() {
		insert("job-a", "127.16.0.9", "JOBC", new Date());
		// job-b has no connection type.
		insert("job-b", "127.16.0.10", null, new Date());
		insert("job-c", "127.16.0.11", "JOBC", new Date());
		// job-c is soft-deleted directly, without going through the service.
		jdbcTemplate.update("update t_scale set delete_flag = 1 where id = 'job-c'");
		List<Scale> scales = scaleService.listByFolder(1616, null);
		// Of the three scales only job-a is expected to reach the proxy.
		assertEquals(1, scaleService.convertToProxy(scales).getScale().size());
		assertNotNull(scaleService.find("job-a"));
		// find is expected to return null both for a scale with no connection type and for a
		// deleted one.
		assertNull(scaleService.find("job-b"));
		assertNull(scaleService.find("job-c"));
	}

	/**
	 * Only scales with a failed result of that execution and content index, changes after the
	 * from time, changes until the to time.
	 */
	@Test
	public void filterOnFailedTransmissionAndChangeTime() {
		// One hour back, so a change time one second later falls between job-a's old m_datetime
		// and job-b's new one.
		Date old = new Date(System.currentTimeMillis() - 3600 * 1000L);
		insert("job-a", "127.16.0.12", "JOBC", old);
		insert("job-b", "127.16.0.13", "JOBC", old);
		jdbcTemplate.update("insert into t_trans_exec (id) values ('job-e')");
		// In exec job-e, job-a has result -1 at index 2, while job-b has -1 only at index 3 and
		// result 1 at index 2, so only job-a matches exec job-e with index 2.
		jdbcTemplate.update("insert into t_trans_exec_scale (id, trans_exec_id, scale_id, result, content_index) values"
				+ " ('job-1', 'job-e', 'job-a', -1, 2), ('job-2', 'job-e', 'job-b', -1, 3), ('job-3', 'job-e', 'job-b', 1, 2)");
		ScaleFilter f = new ScaleFilter();
		f.setFailedTransExecId("job-e");
		f.setContentIndex(2);
		List<Scale> failed = scaleService.list(f, null);
		assertEquals(1, failed.size());
		assertEquals("job-a", failed.get(0).getId());
		// count must apply the same filter as list.
		assertEquals(1, scaleService.count(f));

		// Only job-b is moved to now, so the two change-time filters below split the scales.
		jdbcTemplate.update("update t_scale set m_datetime = now() where id = 'job-b'");
		ScaleFilter changed = new ScaleFilter();
		changed.addExact("storeNo", 1616);
		// From old + 1 s leaves out job-a (at old) and keeps job-b (now).
		changed.setChangeTimeFrom(new Date(old.getTime() + 1000));
		assertEquals("job-b", scaleService.list(changed, null).get(0).getId());
		assertEquals(1, scaleService.count(changed));
		ScaleFilter until = new ScaleFilter();
		until.addExact("storeNo", 1616);
		// Until old + 1 s keeps only job-a.
		until.setChangeTimeTo(new Date(old.getTime() + 1000));
		assertEquals("job-a", scaleService.list(until, null).get(0).getId());
		assertEquals(1, scaleService.count(until));
	}
}
