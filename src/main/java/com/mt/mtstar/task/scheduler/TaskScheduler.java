/*
 * Turns task headers into Quartz jobs and keeps the task rows in step with them. schedule builds a
 * job that carries the task id and the whole header, and asks buildTrigger for a trigger. It then
 * replaces any earlier job and writes the first fire time back through TaskService. The listener
 * that init registers calls recordRun after every run. recordRun counts the run and writes either
 * the next time or the finished flag under the header's version. The job, the trigger and the day
 * calendar all share the task id as their name.
 */
package com.mt.mtstar.task.scheduler;

import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.sender.task.resetsync.SyncStatusResetJob;
import com.mt.mtstar.service.task.TaskService;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.quartz.CronScheduleBuilder;
import org.quartz.DailyTimeIntervalScheduleBuilder;
import org.quartz.DateBuilder.IntervalUnit;
import org.quartz.Job;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.quartz.JobKey;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.SimpleScheduleBuilder;
import org.quartz.TimeOfDay;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.quartz.listeners.JobListenerSupport;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.StringUtils;

/**
 * Runs the tasks of the task server on Quartz: one job per task (key = task id) with the job
 * class of its task type, triggered by the task's trigger fields. The job gets taskId from its job
 * data; after each run the task's execCount, nextExecTime and isFinished are written back.
 */
@Component
public class TaskScheduler {

	private static final Logger logger = LoggerFactory.getLogger(TaskScheduler.class);

	/**
	 * Job data key of the scheduled TaskHeader.
	 */
	private static final String HEADER = "taskHeader";

	/**
	 * Job class of each task type; a task of any other type is not scheduled.
	 */
	private static final Map<String, Class<? extends Job>> JOB_CLASSES = Collections
			.singletonMap(TaskTypeEnum.SYNC_STATUS_RESET.value(), SyncStatusResetJob.class);

	@Resource
	private Scheduler quartzScheduler;
	@Resource
	private TaskService taskService;
	@Resource
	private TaskDao taskDao;
	@Resource
	private PlatformTransactionManager transactionManager;

	@PostConstruct
	public void init() throws SchedulerException {
		// Added without a matcher, so the listener sees every job this scheduler runs, not only
		// task jobs; recordRun skips jobs that carry no header.
		quartzScheduler.getListenerManager().addJobListener(new JobListenerSupport() {
			@Override
			public String getName() {
				return "taskRunRecorder";
			}

			@Override
			public void jobWasExecuted(JobExecutionContext context, JobExecutionException e) {
				recordRun(context);
			}
		});
	}

	/**
	 * Schedules the task, replacing its former schedule. A task whose type has no job class, or
	 * whose trigger never fires, is logged and not scheduled.
	 */
	public void schedule(TaskHeader th) {
		Class<? extends Job> jobClass = JOB_CLASSES.get(th.getTaskType());
		if (jobClass == null) {
			logger.info("Task {} not scheduled: no job for task type {}.", th.getId(), th.getTaskType());
			return;
		}
		try {
			// Job and trigger are both named by the task id in the default group, which is the key
			// that operate later looks up.
			JobDetail job = JobBuilder.newJob(jobClass).withIdentity(th.getId()).usingJobData("taskId", th.getId())
					.build();
			job.getJobDataMap().put(HEADER, th);
			// buildTrigger may also store the day calendar under the task id, and that calendar
			// has to exist before a trigger naming it is scheduled.
			Trigger trigger = buildTrigger(th);
			// With replace set, an earlier job and trigger of the same key are overwritten instead
			// of failing, so rescheduling an edited task runs through this same path.
			quartzScheduler.scheduleJob(job, Collections.singleton(trigger), true);
			// Read back from the scheduler to get the first fire time Quartz worked out for the
			// stored trigger, calendar exclusions included.
			Date first = quartzScheduler.getTrigger(trigger.getKey()).getNextFireTime();
			taskService.update(th.getId(), th.getVersion(), first);
			logger.info("Task {} scheduled, first run at {}.", th.getId(), first);
		} catch (Exception e) {
			logger.error("Task " + th.getId() + " not scheduled.", e);
		}
	}

	/**
	 * Reschedules an edited task that is scheduled here with the trigger the message carries.
	 */
	public void operate(TaskOperationBean op) throws SchedulerException {
		// Anything but an EDIT, an operation without a task, or a task with no job here is
		// ignored, so an edit never starts scheduling a task that was not scheduled.
		TaskBean tb = op.getTask();
		if (!TaskOperationBean.EDIT.equals(op.getOperation()) || tb == null
				|| !quartzScheduler.checkExists(JobKey.jobKey(tb.getId()))) {
			return;
		}
		Task task = taskService.find(tb.getId());
		if (task == null) {
			return;
		}
		// The found task is detached: these settings only shape the new schedule.
		task.setTriggerType(tb.getTriggerType());
		task.setExecMode(tb.getExecMode());
		task.setFixedDatetime(tb.getFixedDatetime());
		task.setRepeatedStart(tb.getRepeatedStart());
		task.setRepeatedEnd(tb.getRepeatedEnd());
		task.setRepeatedInteval(tb.getRepeatedInterval());
		task.setIntervalUnit(tb.getIntervalUnit());
		task.setEveryDays(tb.getEveryDays());
		task.setScheduleStartDate(tb.getScheduleStartDate());
		schedule(new TaskHeader(task));
	}

	/**
	 * ONCE (or IMMEDIATE) fires once at fixedDatetime (now when none); DAILY / WEEKLY / MONTHLY fire
	 * on the days TaskDayCalendar includes, APPOINTED at the time of day of fixedDatetime,
	 * REPEATED every repeatedInteval x intervalUnit (MINUTE when none) from repeatedStart to
	 * repeatedEnd; all within scheduleStartDate and scheduleEndDate.
	 */
	private Trigger buildTrigger(TaskHeader th) throws SchedulerException {
		Date now = new Date();
		TriggerBuilder<Trigger> builder = TriggerBuilder.newTrigger().withIdentity(th.getId());
		// IMMEDIATE wins over the trigger type: an IMMEDIATE task of any trigger type fires once.
		if (TaskTriggerTypeEnum.ONCE.value().equals(th.getTriggerType())
				|| TaskExecModeEnum.IMMEDIATE.value().equals(th.getExecMode())) {
			// For example, ONCE with fixedDatetime tomorrow at 10:00 fires then, while IMMEDIATE
			// fires now even when a fixedDatetime is set.
			Date at = th.getFixedDatetime() == null || TaskExecModeEnum.IMMEDIATE.value().equals(th.getExecMode())
					? now
					: th.getFixedDatetime();
			return builder.startAt(at).withSchedule(SimpleScheduleBuilder.simpleSchedule()).build();
		}
		quartzScheduler.addCalendar(th.getId(), new TaskDayCalendar(th), true, true);
		builder.modifiedByCalendar(th.getId());
		// Example: interval 15 with an empty unit and times 08:00 to 10:00 gives a run every 15
		// minutes from 08:00 up to 10:00 on each included day.
		if (TaskExecModeEnum.REPEATED.value().equals(th.getExecMode())) {
			// The unit name is upper-cased, so "hour" gives HOUR; a name IntervalUnit lacks throws
			// IllegalArgumentException, which schedule catches.
			DailyTimeIntervalScheduleBuilder daily = DailyTimeIntervalScheduleBuilder.dailyTimeIntervalSchedule()
					.withInterval(th.getRepeatedInteval(), StringUtils.isEmpty(th.getIntervalUnit())
							? IntervalUnit.MINUTE
							: IntervalUnit.valueOf(th.getIntervalUnit().toUpperCase()));
			if (th.getRepeatedStart() != null) {
				daily.startingDailyAt(TimeOfDay.hourAndMinuteAndSecondFromDate(th.getRepeatedStart()));
			}
			if (th.getRepeatedEnd() != null) {
				daily.endingDailyAt(TimeOfDay.hourAndMinuteAndSecondFromDate(th.getRepeatedEnd()));
			}
			builder.withSchedule(daily);
		} else {
			// One run per day: a fixedDatetime of 07:30:15 gives the cron "15 30 7 * * ?", every
			// day of every month, which the calendar then thins out.
			TimeOfDay at = TimeOfDay.hourAndMinuteAndSecondFromDate(th.getFixedDatetime());
			builder.withSchedule(CronScheduleBuilder.cronSchedule(
					String.format("%d %d %d * * ?", at.getSecond(), at.getMinute(), at.getHour())));
		}
		// A missing or past start means start now; a null end date leaves the trigger without an
		// end.
		Date start = th.getScheduleStartDate();
		return builder.startAt(start == null || start.before(now) ? now : start).endAt(th.getScheduleEndDate())
				.build();
	}

	/**
	 * Counts the run and writes the next run time, or marks the task finished (and drops its job)
	 * when no run follows or scheduleEndCount is reached.
	 */
	private void recordRun(JobExecutionContext context) {
		TaskHeader th = (TaskHeader) context.getMergedJobDataMap().get(HEADER);
		if (th == null) {
			return;
		}
		try {
			Task task = taskService.find(th.getId());
			if (task == null) {
				return;
			}
			// A null count counts as 0, so the first run stores 1.
			task.setExecCount((task.getExecCount() == null ? 0 : task.getExecCount()) + 1);
			Date next = context.getTrigger().getNextFireTime();
			// Example: scheduleEndCount 3 and a new count of 3 give finished, even though the
			// trigger still has a next time.
			boolean finished = next == null
					|| th.getScheduleEndCount() != null && task.getExecCount() >= th.getScheduleEndCount();
			// The count and the finished flag or next time commit together or not at all.
			new TransactionTemplate(transactionManager).executeWithoutResult(status -> {
				taskDao.updateExecCount(task, th.getVersion());
				if (finished) {
					taskService.updateIsFinished(th.getId(), th.getVersion());
				} else {
					taskService.update(th.getId(), th.getVersion(), next);
				}
			});
			// Quartz drops a trigger that has no next fire time by itself; only a run ended by the
			// count limit needs its job removed here so that it fires no more.
			if (finished && next != null) {
				quartzScheduler.deleteJob(context.getJobDetail().getKey());
			}
		} catch (Exception e) {
			logger.error("Exception recording the run of task " + th.getId() + ".", e);
		}
	}
}
