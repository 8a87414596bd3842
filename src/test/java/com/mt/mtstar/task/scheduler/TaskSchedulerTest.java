/*
 * Drives the task server, TaskScheduler and JMS requests against a running Quartz scheduler, using
 * task rows and Quartz jobs named in IDS. The tests cover server start, a run with no run count,
 * schedule and edit messages, and the fire times each trigger kind produces. cleanUp after each
 * test deletes those jobs, rows and the sched sync batches; there is no setup step, so each test
 * inserts the rows it needs. await polls the database or scheduler for the effects of jobs and
 * messages, which arrive asynchronously.
 */
package com.mt.mtstar.task.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.taskserver.SimpleTaskServer;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.annotation.Resource;

import org.junit.After;
import org.junit.Test;
import org.quartz.DailyTimeIntervalTrigger;
import org.quartz.DateBuilder.IntervalUnit;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.TriggerKey;
import org.quartz.TriggerUtils;
import org.quartz.spi.OperableTrigger;

/**
 * The task server's start, its two JMS requests and the trigger rules, on rows and jobs named sched-*.
 */
public class TaskSchedulerTest extends AbstractContextTest {

	/**
	 * Each id is both a t_task id and a Quartz job key, and cleanUp deletes both.
	 */
	private static final String[] IDS = { "sched-reset", "sched-once", "sched-other", "sched-jms", "sched-rule" };

	@Resource
	private SimpleTaskServer simpleTaskServer;
	@Resource
	private TaskScheduler taskScheduler;
	@Resource
	private Scheduler quartzScheduler;
	@Resource
	private JmsSender jmsSender;
	@Resource
	private TaskService taskService;

	@After
	public void cleanUp() throws Exception {
		for (String id : IDS) {
			quartzScheduler.deleteJob(JobKey.jobKey(id));
			jdbcTemplate.update("delete from t_task where id = ?", id);
		}
		jdbcTemplate.update("delete from t_sync_batch where id like 'sched-%'");
	}

	/**
	 * fixed fills both fixed_datetime and next_exec_time; every row is a SYNC_STATUS_RESET system
	 * task repeating every 1 SECOND, with a fixed m_datetime and exec_count 0.
	 */
	private void insertTask(String id, String component, int execMode, int triggerType, Date fixed) {
		jdbcTemplate.update("insert into t_task (id, c_datetime, c_location, can_retry, delete_flag, is_distributed,"
				+ " is_enabled, is_finished, is_scheduled, is_system, m_datetime, task_type, task_component, exec_mode,"
				+ " trigger_type, fixed_datetime, next_exec_time, every_days, repeated_inteval, interval_unit, exec_count)"
				+ " values (?, now(), 1, 0, 0, 0, 1, 0, 1, 1, timestamp '2026-01-01 00:00:00', 'SYNC_STATUS_RESET', ?, ?, ?,"
				+ " ?, ?, 1, 1, 'SECOND', 0)", id, component, execMode, triggerType, fixed, fixed);
	}

	/**
	 * Polls up to 100 times at 100 ms, about ten seconds, then asserts once more, so a condition
	 * never met fails the test.
	 */
	private static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 100 && !done.call(); i++) {
			Thread.sleep(100);
		}
		assertTrue(done.call());
	}

	@Test
	public void startSchedulesTheSystemTasksOfItsComponent() throws Exception {
		Timestamp yesterday = new Timestamp(System.currentTimeMillis() - 86400000L);
		insertTask("sched-reset", "HQ_TASK", 2, 1, null);
		// A single run due at a time already past.
		insertTask("sched-once", "HQ_TASK", 1, 0, yesterday);
		insertTask("sched-other", "STORE_TASK", 2, 1, null);
		// Two batches of status 1 sent 11 and 1 minutes ago; the reset run must set back only the
		// older one.
		jdbcTemplate.update("insert into t_sync_batch (id, store_no, sync_status, send_datetime) values"
				+ " ('sched-old', 7, 1, now() - interval '11 minutes'), ('sched-fresh', 7, 1, now() - interval '1 minute')");

		// Starting as HQ_TASK schedules only that component's tasks.
		assertTrue(simpleTaskServer.start("HQ_TASK"));

		String status = "select sync_status from t_sync_batch where id = ?";
		await(() -> jdbcTemplate.queryForObject(status, Integer.class, "sched-old") == 0);
		assertEquals(1, (int) jdbcTemplate.queryForObject(status, Integer.class, "sched-fresh"));
		await(() -> jdbcTemplate.queryForObject("select exec_count from t_task where id = 'sched-reset'", Integer.class) > 0);
		// Checked without waiting: sched-once must have run by the time the reset effects above
		// are seen.
		assertEquals(1, (int) jdbcTemplate.queryForObject("select is_finished from t_task where id = 'sched-once'", Integer.class));
		assertNull(jdbcTemplate.queryForObject("select next_exec_time from t_task where id = 'sched-once'", Date.class));
		// The STORE_TASK row gets no job and its row is left unfinished.
		assertFalse(quartzScheduler.checkExists(JobKey.jobKey("sched-other")));
		assertEquals(0, (int) jdbcTemplate.queryForObject("select is_finished from t_task where id = 'sched-other'", Integer.class));
	}

	@Test
	public void runOfATaskWithoutRunCountCountsFromZero() throws Exception {
		insertTask("sched-once", "HQ_TASK", 1, 0, null);
		// With exec_count null, the run must count from 0 to 1.
		jdbcTemplate.update("update t_task set exec_count = null where id = 'sched-once'");
		// Scheduled directly, not through JMS.
		taskScheduler.schedule(new TaskHeader(taskService.find("sched-once")));
		await(() -> jdbcTemplate.queryForObject("select is_finished from t_task where id = 'sched-once'", Integer.class) == 1);
		assertEquals(1, (int) jdbcTemplate.queryForObject("select exec_count from t_task where id = 'sched-once'", Integer.class));
		assertNull(jdbcTemplate.queryForObject("select next_exec_time from t_task where id = 'sched-once'", Date.class));
	}

	@Test
	public void scheduleAndEditMessagesReachTheScheduler() throws Exception {
		Task task = new Task();
		task.setId("sched-jms");
		task.setTaskType("SYNC_STATUS_RESET");
		task.setTriggerType(1);
		task.setExecMode(2);
		task.setRepeatedInteval(10);
		// Starts a day ahead so the trigger never fires during the test.
		task.setScheduleStartDate(new Date(System.currentTimeMillis() + 86400000L));
		// Sent with interval 10 and no unit; the scheduler must build a daily interval trigger
		// counting in minutes.
		jmsSender.sendScheduleTask(new TaskHeader(task));
		TriggerKey key = TriggerKey.triggerKey("sched-jms");
		await(() -> quartzScheduler.getTrigger(key) != null);
		assertEquals(IntervalUnit.MINUTE, ((DailyTimeIntervalTrigger) quartzScheduler.getTrigger(key)).getRepeatIntervalUnit());

		insertTask("sched-jms", "HQ_TASK", 2, 1, null);
		TaskBean tb = new TaskBean();
		tb.setId("sched-jms");
		tb.setTriggerType(1);
		tb.setExecMode(2);
		tb.setRepeatedInterval(30);
		tb.setIntervalUnit("SECOND");
		// The edit sets 30 SECOND; once the interval reads 30, the unit must have followed.
		jmsSender.sendTaskOperated(TaskOperationBean.buildEditTask(tb));
		await(() -> ((DailyTimeIntervalTrigger) quartzScheduler.getTrigger(key)).getRepeatInterval() == 30);
		assertEquals(IntervalUnit.SECOND, ((DailyTimeIntervalTrigger) quartzScheduler.getTrigger(key)).getRepeatIntervalUnit());
	}

	/**
	 * The first fire times of a task starting on Tuesday 2030-01-01, each trigger kind with its day rule.
	 */
	@Test
	public void fireTimesFollowTheTriggerFields() throws Exception {
		// From a Tuesday at 08:30: every two days gives the 1st, 3rd and 5th; Monday or Friday
		// starts at Friday the 4th; February has no 31st, so March 1 is followed by March 31; the
		// last Monday of January is the 28th, before next year's first Monday.
		assertEquals("[2030-01-01 08:30, 2030-01-03 08:30, 2030-01-05 08:30]", fireTimes(1, 1, null, null, null, null, 3));
		// WeekdaysEnum: Monday 2, Friday 6
		assertEquals("[2030-01-04 08:30, 2030-01-07 08:30, 2030-01-11 08:30]", fireTimes(2, 1, "2,6", null, null, null, 3));
		// MonthsEnum 2 and 3, days 1 and 31
		assertEquals("[2030-02-01 08:30, 2030-03-01 08:30, 2030-03-31 08:30]", fireTimes(3, 1, null, "2,3", "1,31", null, 3));
		// first and last (WeekdaysIndexOfMonthEnum 1, L) Monday of January
		assertEquals("[2030-01-07 08:30, 2030-01-28 08:30, 2031-01-06 08:30]", fireTimes(3, 1, null, "1", null, "1,L", 3));
		// every 30 minutes from 09:00 to 10:00, up to the end date
		assertEquals("[2030-01-01 09:00, 2030-01-01 09:30, 2030-01-01 10:00, 2030-01-02 09:00, 2030-01-02 09:30]",
				fireTimes(1, 2, null, null, null, null, 9));
		// Trigger type 0 fires once, at the fixed time.
		assertEquals("[2030-01-01 08:30]", fireTimes(0, 1, null, null, null, null, 3));
	}

	/**
	 * Builds a task from the shared fields plus the given rule, schedules it as sched-rule, reads
	 * the trigger back and formats its first count fire times as minutes.
	 */
	private String fireTimes(int triggerType, int execMode, String daysOfWeek, String months, String daysOfMonth,
			String weekdaysIndex, int count) throws Exception {
		SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		Task task = new Task();
		task.setId("sched-rule");
		task.setTaskType("SYNC_STATUS_RESET");
		task.setTriggerType(triggerType);
		task.setExecMode(execMode);
		task.setFixedDatetime(f.parse("2030-01-01 08:30"));
		task.setEveryDays(2);
		task.setDaysOfWeek(daysOfWeek);
		task.setMonths(months);
		// Month rule 1 (weekday index) when an index is given, otherwise 0 (days of month).
		task.setMonthsDateType(weekdaysIndex == null ? 0 : 1);
		task.setDaysOfMonth(daysOfMonth);
		// "2" is Monday, following the WeekdaysEnum note above.
		task.setWeekdaysOfMonth("2");
		task.setWeekdaysIndexOfMonth(weekdaysIndex);
		// Only the times of day of the repeat window count, as the expected times show, and the
		// schedule end cuts the list to five although count is 9.
		if (execMode == 2) {
			task.setEveryDays(1);
			task.setRepeatedStart(f.parse("2012-12-31 09:00"));
			task.setRepeatedEnd(f.parse("2012-12-31 10:00"));
			task.setRepeatedInteval(30);
			task.setIntervalUnit("MINUTE");
			task.setScheduleEndDate(f.parse("2030-01-02 09:45"));
		}
		task.setScheduleStartDate(f.parse("2030-01-01 00:00"));
		taskScheduler.schedule(new TaskHeader(task));
		OperableTrigger trigger = (OperableTrigger) quartzScheduler.getTrigger(TriggerKey.triggerKey("sched-rule"));
		List<String> times = new ArrayList<>();
		String calendar = trigger.getCalendarName();
		// Passes the trigger's calendar when it names one, so excluded days are skipped;
		// computeFireTimes returns fewer times once the trigger ends.
		for (Date d : TriggerUtils.computeFireTimes(trigger, calendar == null ? null : quartzScheduler.getCalendar(calendar), count)) {
			times.add(f.format(d));
		}
		return times.toString();
	}
}
