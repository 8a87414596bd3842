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
 * Scale jobs on the store 1616 rows of this class, with scale type W16T.
 */
public class ScaleServiceJobsTest extends AbstractContextTest {

	@Resource
	private ScaleService scaleService;

	@Before
	public void setUp() {
		clean();
		types(jdbcTemplate);
		jdbcTemplate.update("insert into t_scale_conn_type (id, conn_name) values ('W16C', 'W16C')");
	}

	@After
	public void clean() {
		jdbcTemplate.update("delete from t_scale_online_log where store_no = 1616");
		jdbcTemplate.update("delete from t_trans_exec_scale where id like 'w16%'");
		jdbcTemplate.update("delete from t_trans_exec where id like 'w16%'");
		jdbcTemplate.update("delete from t_scale_dept where scale_id in (select id from t_scale where store_no = 1616)");
		jdbcTemplate.update("delete from t_scale_group where scale_id in (select id from t_scale where store_no = 1616)");
		jdbcTemplate.update("delete from t_scale where store_no = 1616");
		jdbcTemplate.update("delete from t_dept where id like 'w16%'");
		jdbcTemplate.update("delete from t_plu_group where id like 'w16%'");
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'W16K'");
		jdbcTemplate.update("delete from t_scale_conn_type where id = 'W16C'");
		jdbcTemplate.update("delete from t_scale_type where id = 'W16T'");
	}

	/**
	 * Inserts scale type W16T (port 5001) and its keyboard type W16K.
	 */
	public static void types(JdbcTemplate jdbc) {
		jdbc.update("insert into t_scale_type (id, type_name, scale_port) values ('W16T', 'W16T', 5001)");
		jdbc.update("insert into t_psk_keyboard_type (id, type_name, scale_type_id) values ('W16K', 'W16K', 'W16T')");
	}

	/**
	 * Inserts a live, monitored scale of type W16T (port 5001) and store 1616 changed at mDatetime.
	 */
	public static void insert(JdbcTemplate jdbc, String id, String ip, int folderNo, int scaleNo, String connType, Date mDatetime) {
		jdbc.update("insert into t_scale (id, scale_type, sub_type, conn_type, store_no, folder_no, scale_no, scale_ip,"
				+ " scale_port, is_no_last_ip, is_transmit, is_enabled, is_name_sync, is_monitored, monitor_flag, is_locked, delete_flag,"
				+ " ticket_no, is_readonly, creator, c_datetime, c_location, m_datetime) values"
				+ " (?, 'W16T', 'W16K', ?, 1616, ?, ?, ?, 5001, 0, 0, 1, 0, 1, 1, 0, 0, 0, 0, 'w16', now(), 0, ?)",
				id, connType, folderNo, scaleNo, ip, mDatetime);
	}

	private void insert(String id, String ip, String connType, Date mDatetime) {
		insert(jdbcTemplate, id, ip, 1616, 1, connType, mDatetime);
	}

	private Map<String, Object> row(String id) {
		return jdbcTemplate.queryForMap("select * from t_scale where id = ?", id);
	}

	@Test
	public void createSoftDeletesScalesOfTheSameIp() {
		insert("w16-old", "127.16.0.1", "W16C", new Date());
		Scale s = scaleService.find("w16-old");
		Scale fresh = new Scale();
		fresh.setScaleType(s.getScaleType());
		fresh.setSubType(s.getSubType());
		fresh.setStoreNo(1616);
		fresh.setFolderNo(1616);
		fresh.setScaleIp("127.16.0.1");
		fresh.setIsEnabled((short) 1);
		fresh.setCreator("w16");
		fresh.setcDatetime(new Date());
		fresh.setmDatetime(new Date());
		scaleService.create(Collections.singleton(fresh));

		Map<String, Object> old = row("w16-old");
		assertEquals(1, old.get("delete_flag"));
		assertEquals("w16-old", old.get("scale_ip"));
		assertEquals(1, row(fresh.getId()).get("is_monitored"));
	}

	@Test
	public void enableAndTransmitFlags() {
		insert("w16-a", "127.16.0.2", "W16C", new Date());
		scaleService.updateEnable(Collections.singleton("w16-a"), false);
		scaleService.updateTransmit(Collections.singleton("w16-a"), true);
		Map<String, Object> r = row("w16-a");
		assertEquals(0, r.get("is_enabled"));
		assertEquals(0, r.get("monitor_flag"));
		assertEquals(1, r.get("is_transmit"));
	}

	@Test
	public void statusWritesLogAndScale() {
		insert("w16-a", "127.16.0.3", "W16C", new Date());
		jdbcTemplate.update("update t_scale set monitor_flag = 0 where id = 'w16-a'");
		Scale status = new Scale();
		status.setId("w16-a");
		status.setOnlineStatus(1);
		status.setCheckDatetime(new Date());
		status.setLastLogonTime(new Date());
		ScaleOnlineLog log = new ScaleOnlineLog();
		log.setScale(status);
		log.setStoreNo(1616);
		log.setOnlineStatus(1);
		log.setCheckDatetime(new Date());
		scaleService.updateStatus(Collections.singleton(status), Collections.singleton(log));
		Map<String, Object> r = row("w16-a");
		assertEquals(1, r.get("online_status"));
		assertEquals(1, r.get("monitor_flag"));
		assertNotNull(r.get("last_logon_time"));
		assertEquals(1, (int) jdbcTemplate.queryForObject("select count(*) from t_scale_online_log where scale_id = 'w16-a'", Integer.class));
	}

	@Test
	public void useInfoBindsByProperty() {
		insert("w16-a", "127.16.0.4", "W16C", new Date());
		Scale use = new Scale();
		use.setId("w16-a");
		use.setMac("00-16");
		use.setPluCapacity(4000);
		use.setUsedPluCount(16);
		use.setGetInfoDatetime(new Date());
		scaleService.updateUseInfo(Collections.singleton(use));
		Map<String, Object> r = row("w16-a");
		assertEquals("00-16", r.get("mac"));
		assertEquals(4000, r.get("plu_capacity"));
		assertEquals(16, r.get("used_plu_count"));
	}

	@Test
	public void deptsAndGroupsReplaced() {
		insert("w16-a", "127.16.0.5", "W16C", new Date());
		jdbcTemplate.update("insert into t_dept (id, dept_no, store_no, folder_no, is_traceable, is_readonly, c_location) values ('w16-d', 16, 1616, 1616, 0, 0, 0)");
		jdbcTemplate.update("insert into t_plu_group (id, group_no, store_no, folder_no, c_location) values ('w16-g', 16, 1616, 1616, 0)");
		Scale s = new Scale();
		s.setId("w16-a");
		s.setModifier("w16");
		s.setmDatetime(new Date());
		Dept d = new Dept();
		d.setId("w16-d");
		s.getDepts().add(d);
		PluGroup g = new PluGroup();
		g.setId("w16-g");
		s.getPluGroups().add(g);
		scaleService.updateDept(Collections.singleton(s));
		scaleService.updateGroup(Collections.singleton(s));
		assertEquals("w16-d", jdbcTemplate.queryForObject("select dept_id from t_scale_dept where scale_id = 'w16-a'", String.class));
		assertEquals("w16-g", jdbcTemplate.queryForObject("select group_id from t_scale_group where scale_id = 'w16-a'", String.class));
		assertEquals("w16", row("w16-a").get("modifier"));
	}

	/**
	 * Soft-deleted scales go after three days; the live one and the recently deleted one stay.
	 */
	@Test
	public void deleteByFolderThenClean() {
		Date old = new Date(System.currentTimeMillis() - 4 * 24 * 3600 * 1000L);
		insert("w16-old", "127.16.0.6", "W16C", old);
		insert("w16-new", "127.16.0.7", "W16C", new Date());
		insert("w16-live", "127.16.0.8", "W16C", old);
		scaleService.updateDeleteByFolder(Arrays.asList("w16-old", "w16-new"), true);
		Map<String, Object> r = row("w16-new");
		assertEquals(1, r.get("delete_flag"));
		assertEquals("w16-new", r.get("scale_ip"));
		jdbcTemplate.update("update t_scale set m_datetime = ? where id = 'w16-old'", new Timestamp(old.getTime()));
		scaleService.clean();
		assertEquals(Arrays.asList("w16-live", "w16-new"), jdbcTemplate.queryForList(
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
		insert("w16-a", "127.16.0.9", "W16C", new Date());
		insert("w16-b", "127.16.0.10", null, new Date());
		insert("w16-c", "127.16.0.11", "W16C", new Date());
		jdbcTemplate.update("update t_scale set delete_flag = 1 where id = 'w16-c'");
		List<Scale> scales = scaleService.listByFolder(1616, null);
		assertEquals(1, scaleService.convertToProxy(scales).getScale().size());
		assertNotNull(scaleService.find("w16-a"));
		assertNull(scaleService.find("w16-b"));
		assertNull(scaleService.find("w16-c"));
	}

	/**
	 * Only scales with a failed result of that execution and content index, changes after the
	 * from time, changes until the to time.
	 */
	@Test
	public void filterOnFailedTransmissionAndChangeTime() {
		Date old = new Date(System.currentTimeMillis() - 3600 * 1000L);
		insert("w16-a", "127.16.0.12", "W16C", old);
		insert("w16-b", "127.16.0.13", "W16C", old);
		jdbcTemplate.update("insert into t_trans_exec (id) values ('w16-e')");
		jdbcTemplate.update("insert into t_trans_exec_scale (id, trans_exec_id, scale_id, result, content_index) values"
				+ " ('w16-1', 'w16-e', 'w16-a', -1, 2), ('w16-2', 'w16-e', 'w16-b', -1, 3), ('w16-3', 'w16-e', 'w16-b', 1, 2)");
		ScaleFilter f = new ScaleFilter();
		f.setFailedTransExecId("w16-e");
		f.setContentIndex(2);
		List<Scale> failed = scaleService.list(f, null);
		assertEquals(1, failed.size());
		assertEquals("w16-a", failed.get(0).getId());
		assertEquals(1, scaleService.count(f));

		jdbcTemplate.update("update t_scale set m_datetime = now() where id = 'w16-b'");
		ScaleFilter changed = new ScaleFilter();
		changed.addExact("storeNo", 1616);
		changed.setChangeTimeFrom(new Date(old.getTime() + 1000));
		assertEquals("w16-b", scaleService.list(changed, null).get(0).getId());
		assertEquals(1, scaleService.count(changed));
		ScaleFilter until = new ScaleFilter();
		until.addExact("storeNo", 1616);
		until.setChangeTimeTo(new Date(old.getTime() + 1000));
		assertEquals("w16-a", scaleService.list(until, null).get(0).getId());
		assertEquals(1, scaleService.count(until));
	}
}
