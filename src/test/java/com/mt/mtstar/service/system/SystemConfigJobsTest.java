/*
 * Checks how the system config service reads config rows, and how changing two schedule settings
 * reaches the system task rows and the task queue. setUp snapshots the in-memory values of three
 * settings, their database rows and the two system task rows, then deletes those config rows and
 * every row whose id starts with JOB, so each test starts without them. tearDown undoes both
 * tests: it deletes what they wrote, reinserts the snapshot rows, resets the schedule columns of
 * tasks that existed before, and pushes the saved values back into the SystemConfigSettings
 * singleton.
 */
package com.mt.mtstar.service.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.jms.Connection;
import javax.jms.MessageConsumer;
import javax.jms.Session;

import org.apache.activemq.ActiveMQConnection;
import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.advisory.AdvisorySupport;
import org.apache.activemq.broker.BrokerRegistry;
import org.apache.activemq.broker.region.BaseDestination;
import org.apache.activemq.command.ActiveMQMessage;
import org.apache.activemq.command.ActiveMQObjectMessage;
import org.apache.activemq.command.ActiveMQQueue;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.jms.TaskOperationBean;

/**
 * System config rows JOB_* and the two system tasks' rows and settings this class changes are
 * restored afterwards.
 */
public class SystemConfigJobsTest extends AbstractContextTest {

	/**
	 * Order matters: setUp pairs index 0, 1 and 2 with the task reserve days, op log reserve days
	 * and scale monitor interval getters.
	 */
	private static final String[] KEYS = { "_TASK_RESERVE_DAYS", "_OP_LOG_RESERVE_DAYS", "_SCALE_MONITOR_INTERVAL" };
	/**
	 * Tasks whose schedule columns rescheduleReachesTaskRowAndMessage changes; tearDown resets
	 * them from savedTasks.
	 */
	private static final String[] TASKS = { "SCALE_STATUS_CHECK", "BACKUP_DATABASE" };

	@Resource
	private SystemConfigService systemConfigService;
	@Resource
	private ActiveMQConnectionFactory amqConnectionFactory;

	private List<Map<String, Object>> savedConfigs;
	private List<Map<String, Object>> savedTasks;
	/**
	 * In-memory values at start, wrapped as location 2 config objects so tearDown can hand them
	 * back to the singleton's update.
	 */
	private final List<SystemConfig> savedSettings = new ArrayList<>();

	@Before
	public void setUp() {
		SystemConfigSettings s = SystemConfigSettings.getInstance();
		savedSettings.add(config(KEYS[0], s.getTaskReserveDays(), 2));
		savedSettings.add(config(KEYS[1], s.getOpLogReserveDays(), 2));
		savedSettings.add(config(KEYS[2], s.getScaleMonitorInterval(), 2));
		// Read before the delete below; the cast passes the three ids as three bind values.
		savedConfigs = jdbcTemplate.queryForList("select * from t_system_config where id in (?, ?, ?)", (Object[]) KEYS);
		savedTasks = jdbcTemplate.queryForList("select * from t_task where id in (?, ?)", (Object[]) TASKS);
		// Also clears JOB rows that an earlier failed run may have left behind.
		jdbcTemplate.update("delete from t_system_config where id in (?, ?, ?) or id like 'JOB%'", (Object[]) KEYS);
	}

	@After
	public void tearDown() {
		// Emptying these ids first lets the snapshot rows be reinserted whether or not a test
		// inserted rows under the same ids.
		jdbcTemplate.update("delete from t_system_config where id in (?, ?, ?) or id like 'JOB%'", (Object[]) KEYS);
		for (Map<String, Object> r : savedConfigs) {
			// Only id, config_value and location are written back.
			jdbcTemplate.update("insert into t_system_config (id, config_value, location) values (?, ?, ?)", r.get("id"),
					r.get("config_value"), r.get("location"));
		}
		// Only rows created by the test carry creator 'job'; rows that existed before are kept and
		// reset below.
		jdbcTemplate.update("delete from t_task where id in (?, ?) and creator = 'job'", (Object[]) TASKS);
		for (Map<String, Object> r : savedTasks) {
			jdbcTemplate.update("update t_task set repeated_inteval = ?, interval_unit = ?, fixed_datetime = ? where id = ?",
					r.get("repeated_inteval"), r.get("interval_unit"), r.get("fixed_datetime"), r.get("id"));
		}
		// loadConfig and update change the singleton, so it is put back to the values read in
		// setUp.
		SystemConfigSettings.getInstance().update(savedSettings);
	}

	private static SystemConfig config(String id, Object value, int location) {
		SystemConfig c = new SystemConfig();
		c.setId(id);
		// String.valueOf turns any value into text, e.g. 16 becomes "16".
		c.setConfigValue(String.valueOf(value));
		c.setLocation(location);
		return c;
	}

	private void insert(String id, String value, int location) {
		jdbcTemplate.update("insert into t_system_config (id, config_value, location) values (?, ?, ?)", id, value, location);
	}

	/**
	 * Rows of location 2 (or of this mode) are loaded, those of the other mode are not.
	 */
	@Test
	public void loadConfigAndTypedGetters() {
		// Remembered so the assertion below can show that the other mode's row was skipped.
		int opLogDays = SystemConfigSettings.getInstance().getOpLogReserveDays();
		insert(KEYS[0], "16", 2);
		// One minus the mode is the other mode's location (0 gives 1, 1 gives 0), and the value is
		// one more than the current one, so loading it would visibly change the setting.
		insert(KEYS[1], String.valueOf(opLogDays + 1), 1 - SystemConfigSettings.getInstance().getSystemMode());
		systemConfigService.loadConfig();
		assertEquals(16, SystemConfigSettings.getInstance().getTaskReserveDays());
		assertEquals(opLogDays, SystemConfigSettings.getInstance().getOpLogReserveDays());

		// These rows are inserted after loadConfig, yet the getters below still find them.
		insert("JOB_INT", "45", 2);
		insert("JOB_BAD", "4.5", 2);
		insert("JOB_ON", "1", 2);
		assertEquals(Integer.valueOf(45), systemConfigService.getIntConfig("JOB_INT"));
		// "4.5" is not an integer, so the one-argument getter gives null, as it does for a missing
		// id; with a default of 7 both cases give 7.
		assertNull(systemConfigService.getIntConfig("JOB_BAD"));
		assertNull(systemConfigService.getIntConfig("JOB_MISSING"));
		assertEquals(7, systemConfigService.getIntConfig("JOB_BAD", 7));
		assertEquals(7, systemConfigService.getIntConfig("JOB_MISSING", 7));
		assertTrue(systemConfigService.getBoolConfig("JOB_ON"));
		// Only "1" reads as true; "45" and a missing row both give false.
		assertFalse(systemConfigService.getBoolConfig("JOB_INT"));
		assertFalse(systemConfigService.getBoolConfig("JOB_MISSING"));
		assertEquals("4.5", systemConfigService.getStringConfig("JOB_BAD"));
		assertNull(systemConfigService.getStringConfig("JOB_MISSING"));
	}

	/**
	 * Both system task changes reach their task rows and send an edit-task message to the task
	 * server (seen through the queue's delivery advisories).
	 */
	@Test
	public void rescheduleReachesTaskRowAndMessage() throws Exception {
		// Creates any missing system task row, tagged creator 'job' so that tearDown deletes it
		// instead of resetting it.
		for (String id : TASKS) {
			if (jdbcTemplate.queryForObject("select count(*) from t_task where id = ?", Integer.class, id) == 0) {
				jdbcTemplate.update("insert into t_task (id, task_type, is_system, is_scheduled, is_distributed, is_enabled, delete_flag,"
						+ " can_retry, is_finished, c_datetime, c_location, m_datetime, creator) values (?, ?, 1, 1, 0, 1, 0, 0, 0, now(), 0, now(), 'job')",
						id, id);
			}
		}
		// The test never consumes this queue; it reads the broker's delivery advisories, which,
		// with the body included, carry a copy of each delivered message.
		ActiveMQQueue queue = new ActiveMQQueue("taskOperatedDest");
		Connection connection = amqConnectionFactory.createConnection();
		// Taken from the first registered broker and cast so the advisory switches can be set; the
		// finally block turns them off again.
		BaseDestination dest = (BaseDestination) BrokerRegistry.getInstance().findFirst().getDestination(queue);
		try {
			dest.setAdvisoryForDelivery(true);
			dest.setIncludeBodyForAdvisory(true);
			Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
			// Subscribing and starting the connection before the changes matters, because a plain
			// topic consumer gets no advisory published before it existed.
			MessageConsumer advisories = session.createConsumer(AdvisorySupport.getMessageDeliveredAdvisoryTopic(queue));
			connection.start();

			// Setting the monitor interval to 16 must reschedule SCALE_STATUS_CHECK to every 16
			// seconds.
			systemConfigService.update(config(KEYS[2], 16, 2));
			Map<String, Object> task = jdbcTemplate.queryForMap("select * from t_task where id = 'SCALE_STATUS_CHECK'");
			assertEquals(16, task.get("repeated_inteval"));
			assertEquals("SECOND", task.get("interval_unit"));
			TaskOperationBean op = received(advisories, connection);
			assertEquals("SCALE_STATUS_CHECK 16 SECOND", op.getTask().getId() + " " + op.getTask().getRepeatedInterval() + " "
					+ op.getTask().getIntervalUnit());

			// Truncated to whole seconds so it compares equal to the stored timestamp, e.g. 12345
			// ms becomes 12000 ms.
			Date backup = new Date(System.currentTimeMillis() / 1000 * 1000);
			systemConfigService.changeAutoBackupTime(backup);
			assertEquals(backup.getTime(), ((Timestamp) jdbcTemplate.queryForObject(
					"select fixed_datetime from t_task where id = 'BACKUP_DATABASE'", Timestamp.class)).getTime());
			op = received(advisories, connection);
			assertEquals("BACKUP_DATABASE", op.getTask().getId());
			assertEquals(backup, op.getTask().getFixedDatetime());
		} finally {
			dest.setAdvisoryForDelivery(false);
			dest.setIncludeBodyForAdvisory(false);
			connection.close();
		}
	}

	/**
	 * Waits up to five seconds; on timeout receive returns null and the next call throws, failing
	 * the test. The advisory's data structure is the delivered message, which gets the
	 * connection's trusted packages so getObject can deserialize the bean; every message checked
	 * here must be an edit operation.
	 */
	private static TaskOperationBean received(MessageConsumer advisories, Connection connection) throws Exception {
		ActiveMQMessage advisory = (ActiveMQMessage) advisories.receive(5000);
		ActiveMQObjectMessage message = (ActiveMQObjectMessage) advisory.getDataStructure();
		message.setTrustedPackages(((ActiveMQConnection) connection).getTrustedPackages());
		TaskOperationBean op = (TaskOperationBean) message.getObject();
		assertEquals(TaskOperationBean.EDIT, op.getOperation());
		return op;
	}
}
