/*
 * Exercises the task service on tasks whose ids start with job: creating and replacing sub-tasks,
 * versioned updates and disabling, the run-at-once check, and deleting runs, sub-tasks and old
 * tasks. Rows are written directly through small helpers: insert for task rows of a chosen age,
 * exec for exec rows, and ran for a whole transmission run whose row ids all start with the task
 * id. clean runs before and after every test and deletes the job tasks and the two type rows that
 * the deletion tests add.
 */
package com.mt.mtstar.service.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

import com.mt.mtstar.AbstractContextTest;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.AbstractSubTask;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.domain.entity.TaskExport;
import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.domain.entity.TaskImport;
import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.domain.entity.TaskTransmission;
import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;
import com.mt.mtstar.domain.view.TaskEntityBean;

/**
 * Task jobs on the tasks job-* of this class.
 */
public class TaskServiceJobsTest extends AbstractContextTest {

	/**
	 * One table per sub-task kind, each with a task_id column that count reads.
	 */
	private static final String[] SUB_TABLES = { "t_task_import", "t_task_transmission", "t_task_export", "t_task_trace_cleanup",
			"t_task_customized", "t_task_scale_status_check", "t_task_file_delete", "t_task_walmart_et_cleanup",
			"t_task_walmart_label_no_cleanup", "t_task_report", "t_task_carrefour_export" };
	/**
	 * Every table ran writes; their ids start with the task id, so an id prefix tells which task a
	 * row belongs to.
	 */
	private static final String[] RUN_TABLES = { "t_task_exec", "t_task_transmission", "t_trans_exec", "t_trans_exec_scale",
			"t_task_trans_log", "t_task_trans_log_detail" };

	@Resource
	private TaskService taskService;
	@Resource
	private TaskImportService taskImportService;

	@Before
	@After
	public void clean() {
		jdbcTemplate.update("delete from t_task where id like 'job%'");
		// Type rows that only the two deletion tests insert before calling ran.
		jdbcTemplate.update("delete from t_psk_keyboard_type where id = 'job'");
		jdbcTemplate.update("delete from t_scale_type where id = 'job'");
	}

	/**
	 * Built in memory only; createOrUpdateTask or createTaskAndTaskImport stores it.
	 */
	private static Task task(String id) {
		Task t = new Task();
		t.setId(id);
		t.setTaskName(id);
		t.setTaskType("GROUP_TASK");
		t.setCreator("job");
		t.setcDatetime(new Date());
		t.setmDatetime(new Date());
		return t;
	}

	/**
	 * m_datetime is set daysAgo days plus one minute back, so a task aged exactly the reserve days
	 * lies just past the cut-off; daysAgo 2 gives 2 * 86400000 + 60000 ms before now.
	 */
	private void insert(String id, String type, int deleteFlag, int isFinished, long daysAgo) {
		jdbcTemplate.update("insert into t_task (id, task_type, is_system, is_scheduled, is_distributed, is_enabled, delete_flag, can_retry,"
				+ " is_finished, trigger_type, exec_mode, c_datetime, c_location, m_datetime) values (?, ?, 0, 1, 0, 1, ?, 0, ?, 0, 0, now(), 0, ?)",
				id, type, deleteFlag, isFinished, new Timestamp(System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000L - 60000));
	}

	private void exec(String id, String taskId, int status) {
		jdbcTemplate.update("insert into t_task_exec (id, task_id, status, retry_count, c_datetime) values (?, ?, ?, 0, now())", id, taskId, status);
	}

	/**
	 * Gives the task a run: exec, transmission sub-task, trans exec with a scale result, log with a detail.
	 */
	private void ran(String t) {
		// Writes the exec (status 5, which canRunAtOnce does not treat as blocking), a
		// transmission sub-task, a trans exec linking both, a scale row under it, a log pointing
		// at exec and trans exec, and a detail under the log.
		exec(t + "-e", t, 5);
		jdbcTemplate.update("insert into t_task_transmission (id, task_id, sub_task_index, can_retry, content_info, data_select_type, is_clear,"
				+ " scale_select_type, trans_type) values (?, ?, 0, 0, '[]', 0, 0, 0, 0)", t + "-s", t);
		jdbcTemplate.update("insert into t_trans_exec (id, task_id, task_exec_id, task_transmission_id) values (?, ?, ?, ?)", t + "-x", t, t + "-e", t + "-s");
		jdbcTemplate.update("insert into t_trans_exec_scale (id, trans_exec_id, content_index) values (?, ?, 0)", t + "-xs", t + "-x");
		jdbcTemplate.update("insert into t_task_trans_log (id, task_id, task_exec_id, trans_exec_id, scale_count, data_count, sync_status, trans_type,"
				+ " b_datetime, e_datetime, elapsed, folder_no, is_clear, result, retry_count, content_type, operator, stores)"
				+ " values (?, ?, ?, ?, 0, 0, 0, 0, now(), now(), 0, 0, 0, 0, 0, 'plu', 'job', '')", t + "-l", t, t + "-e", t + "-x");
		jdbcTemplate.update("insert into t_task_trans_log_detail (id, task_trans_log_id, sync_status, b_datetime, e_datetime, result, scale_no,"
				+ " scale_port, store_no, scale_ip, sub_type, scale_type) values (?, ?, 0, now(), now(), 0, 0, 0, 0, '', 'job', 'job')", t + "-ld", t + "-l");
	}

	private int count(String table) {
		return jdbcTemplate.queryForObject("select count(*) from " + table + " where task_id = 'job-t'", Integer.class);
	}

	/**
	 * Sets the back reference before the sub-task joins the bean's list.
	 */
	private static <S extends AbstractSubTask> void add(List<S> list, S sub, Task task) {
		sub.setTask(task);
		list.add(sub);
	}

	/**
	 * Creating writes the task with one sub-task of each kind; updating replaces them all by the
	 * bean's.
	 */
	@Test
	public void createThenUpdateWithSubTasks() {
		Task task = task("job-t");
		TaskEntityBean bean = new TaskEntityBean();
		bean.setTask(task);
		add(bean.getTaskImportList(), new TaskImport(), task);
		TaskTransmission transmission = new TaskTransmission();
		// Only the transmission and the Carrefour export get field values; the other sub-tasks are
		// saved with their defaults.
		transmission.setContentInfo("{}");
		add(bean.getTaskTransmissionList(), transmission, task);
		add(bean.getTaskExportList(), new TaskExport(), task);
		add(bean.getTaskTraceCleanupList(), new TaskTraceCleanup(), task);
		add(bean.getTaskCustomizedList(), new TaskCustomized(), task);
		add(bean.getTaskScaleStatusCheckList(), new TaskScaleStatusCheck(), task);
		add(bean.getTaskFileDeleteList(), new TaskFileDelete(), task);
		add(bean.getTaskWalmartEtCleanupList(), new TaskWalmartEtCleanup(), task);
		add(bean.getTaskWalmartLabelNoCleanupList(), new TaskWalmartLabelNoCleanup(), task);
		add(bean.getTaskReportList(), new TaskReport(), task);
		TaskCarrefourExport carrefour = new TaskCarrefourExport();
		carrefour.setDestDatafilePath("/tmp");
		add(bean.getTaskCarrefourExportList(), carrefour, task);
		// true creates, so every sub-task table must then hold exactly one job-t row.
		taskService.createOrUpdateTask(bean, true);
		for (String table : SUB_TABLES) {
			assertEquals(table, 1, count(table));
		}

		task.setTaskName("renamed");
		TaskEntityBean update = new TaskEntityBean();
		update.setTask(task);
		TaskImport taskImport = new TaskImport();
		add(update.getTaskImportList(), taskImport, task);
		// false updates: the task's sub-tasks are replaced by the bean's, so only the import table
		// keeps a row, the new import.
		taskService.createOrUpdateTask(update, false);
		for (String table : SUB_TABLES) {
			assertEquals(table, "t_task_import".equals(table) ? 1 : 0, count(table));
		}
		// The saved import's id is set on the object, and findByTaskId must return that import and
		// not the one created first.
		assertEquals(taskImport.getId(), taskImportService.findByTaskId("job-t").getId());
		assertEquals("renamed", jdbcTemplate.queryForObject("select task_name from t_task where id = 'job-t'", String.class));
	}

	@Test
	public void taskWithItsImport() {
		Task task = task("job-t");
		TaskImport taskImport = new TaskImport();
		taskImport.setTask(task);
		taskImportService.createTaskAndTaskImport(task, taskImport);
		task.setTaskName("renamed");
		taskImport.setContentInfo("plu");
		// Writes both the renamed task and the import's new content, each checked through its own
		// service.
		taskImportService.updateTaskAndTaskImport(task, taskImport);
		assertEquals("plu", taskImportService.findByTaskId("job-t").getContentInfo());
		assertEquals("renamed", taskService.find("job-t").getTaskName());
	}

	/**
	 * A stale version changes nothing; the current one disables, sets the next run and finishes.
	 */
	@Test
	public void versionedUpdates() {
		insert("job-t", "GROUP_TASK", 0, 0, 0);
		// m_datetime acts as the version: the updates below only match when it equals the stored
		// value.
		Date version = jdbcTemplate.queryForObject("select m_datetime from t_task where id = 'job-t'", Timestamp.class);
		// One second older, so it never matches.
		Date stale = new Date(version.getTime() - 1000);
		// An hour ahead, truncated to whole seconds so it compares equal to the stored
		// next_exec_time.
		Date next = new Date(System.currentTimeMillis() / 1000 * 1000 + 3600000);
		assertEquals(0, taskService.update("job-t", stale, next));
		// updateIsFinished below still matches the same version, so this update leaves m_datetime
		// as it was.
		assertEquals(1, taskService.update("job-t", version, next));
		assertEquals(next.getTime(), jdbcTemplate.queryForObject("select next_exec_time from t_task where id = 'job-t'", Timestamp.class).getTime());
		// Finishing also clears next_exec_time, as the row check shows.
		assertEquals(1, taskService.updateIsFinished("job-t", version));
		Map<String, Object> r = jdbcTemplate.queryForMap("select * from t_task where id = 'job-t'");
		assertEquals(1, r.get("is_finished"));
		assertNull(r.get("next_exec_time"));

		// The stale version leaves the task enabled.
		taskService.disable(Collections.singleton("job-t"), stale, "job");
		assertEquals(1, (int) jdbcTemplate.queryForObject("select is_enabled from t_task where id = 'job-t'", Integer.class));
		// The current version disables it, records the modifier and moves m_datetime forward, so
		// version is stale from here on.
		taskService.disable(Collections.singleton("job-t"), version, "job");
		r = jdbcTemplate.queryForMap("select * from t_task where id = 'job-t'");
		assertEquals(0, r.get("is_enabled"));
		assertEquals("job", r.get("modifier"));
		assertTrue(((Timestamp) r.get("m_datetime")).after(version));
	}

	/**
	 * A task runs at once only without an exec that is ready, in progress or retrying; deleting
	 * its execs frees it and disables it.
	 */
	@Test
	public void canRunAtOnceUntilExecsDeleted() {
		insert("job-t", "GROUP_TASK", 0, 0, 0);
		// One exec of status 5 does not block a run; an empty id gives false.
		exec("job-e1", "job-t", 5);
		assertTrue(taskService.canRunAtOnce("job-t"));
		assertFalse(taskService.canRunAtOnce(""));
		// An exec of status 3 blocks.
		exec("job-e2", "job-t", 3);
		assertFalse(taskService.canRunAtOnce("job-t"));
		// Deleting the execs frees the task again but also disables it.
		taskService.deleteTaskExec("job-t");
		assertTrue(taskService.canRunAtOnce("job-t"));
		assertEquals(0, (int) jdbcTemplate.queryForObject("select count(*) from t_task_exec where task_id = 'job-t'", Integer.class));
		assertEquals(0, (int) jdbcTemplate.queryForObject("select is_enabled from t_task where id = 'job-t'", Integer.class));
	}

	/**
	 * Deleting the runs of one task that ran, and the sub-tasks of another, takes the transmission
	 * runs and logs hanging off them along.
	 */
	@Test
	public void deleteRunsAndSubTasksOfTasksThatRan() {
		jdbcTemplate.update("insert into t_scale_type (id) values ('job')");
		jdbcTemplate.update("insert into t_psk_keyboard_type (id) values ('job')");
		insert("job-a", "GROUP_TASK", 0, 0, 0);
		insert("job-b", "GROUP_TASK", 0, 0, 0);
		ran("job-a");
		ran("job-b");
		// job-a loses its execs and job-b its sub-tasks; either way the trans execs, scale rows,
		// logs and log details of both go.
		taskService.deleteTaskExec("job-a");
		taskService.deleteSubTasks("job-b");
		for (String table : RUN_TABLES) {
			// Only job-b's exec and job-a's transmission sub-task remain; substr(id, 1, 5) yields
			// the task prefix, e.g. "job-b" from "job-b-e".
			assertEquals(table, "t_task_exec".equals(table) ? "[job-b]" : "t_task_transmission".equals(table) ? "[job-a]" : "[]",
					jdbcTemplate.queryForList("select substr(id, 1, 5) from " + table + " where id like 'job%'", String.class).toString());
		}
	}

	/**
	 * Deleted tasks go after three days, finished group tasks and one-off status / use checks
	 * after the reserve days, taking their runs, sub-tasks and logs with them.
	 */
	@Test
	public void cleanOnBothSidesOfTheCutOff() {
		// With reserve days 7, job-group-old is 7 days and a minute old and goes, while
		// job-group-new, 6 days and a minute old, stays.
		int days = SystemConfigSettings.getInstance().getTaskReserveDays();
		jdbcTemplate.update("insert into t_scale_type (id) values ('job')");
		jdbcTemplate.update("insert into t_psk_keyboard_type (id) values ('job')");
		// Deleted tasks go after three days whatever the reserve days: 3 days goes, 2 days stays.
		insert("job-deleted-old", "GROUP_TASK", 1, 0, 3);
		insert("job-deleted-new", "GROUP_TASK", 1, 0, 2);
		insert("job-group-old", "GROUP_TASK", 0, 1, days);
		insert("job-group-new", "GROUP_TASK", 0, 1, days - 1);
		// Not finished, so age alone does not remove a group task.
		insert("job-group-open", "GROUP_TASK", 0, 0, days);
		// Status and use checks go by age even unfinished: status-old at the reserve days goes,
		// use-new one day younger stays.
		insert("job-status-old", "SCALE_STATUS_CHECK", 0, 0, days);
		insert("job-use-new", "SCALE_USE_CHECK", 0, 0, days - 1);
		ran("job-group-old");
		ran("job-group-new");
		taskService.clean();
		assertEquals(Arrays.asList("job-deleted-new", "job-group-new", "job-group-open", "job-use-new"),
				jdbcTemplate.queryForList("select id from t_task where id like 'job%' order by id", String.class));
		for (String table : RUN_TABLES) {
			// substr(id, 1, 13) is exactly "job-group-new" or "job-group-old", so only
			// job-group-new's run rows may remain.
			assertEquals(table, Collections.singletonList("job-group-new"),
					jdbcTemplate.queryForList("select substr(id, 1, 13) from " + table + " where id like 'job-group%'", String.class));
		}
	}
}
