/*
 * Resumes system tasks stored in the database when the task server starts, for one task component.
 * `start` loads the system configuration first, then calls `resumeDbTask` and hands each returned
 * header to the scheduler. `resumeDbTask` selects enabled, unfinished, undeleted system tasks in
 * appointed or repeated mode. Tasks that can no longer run are marked finished in one batch
 * update, and only the rest come back as `TaskHeader`s. `stop` does no work.
 */
package com.mt.mtstar.taskserver;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.domain.business.UpdateFieldInfoDto;
import com.mt.mtstar.domain.entity.Task;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskHeader;
import com.mt.mtstar.service.system.SystemConfigService;
import com.mt.mtstar.service.task.TaskService;
import com.mt.mtstar.task.scheduler.TaskScheduler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SimpleTaskServer {

    private static final Logger logger = LoggerFactory.getLogger(SimpleTaskServer.class);

    @Resource
    private TaskScheduler taskScheduler;
    @Resource
    private SystemConfigService systemConfigService;
    @Resource
    private TaskService taskService;

    /**
     * Returns true only when config loading, the query and scheduling of every header all finish
     * without an exception. Any exception is logged and turned into false, and headers scheduled
     * before the failure stay scheduled.
     */
    public boolean start(String taskComponent) {
        try {
            logger.info("Starting sender task server ...");
            systemConfigService.loadConfig();
            // 获取db上所有待执行的系统任务,加载并且加入调度器
            List<TaskHeader> taskThList = resumeDbTask(taskComponent);
            for (TaskHeader th : taskThList) {
                taskScheduler.schedule(th);
            }
            logger.info("Sender task server is running.");
            return true;
        } catch (Exception e) {
            logger.error("Exception while starting sender task server : ", e);
            return false;
        }
    }

    /**
     * Always returns true without calling the scheduler or any service.
     */
    public boolean stop() {
        return true;
    }

    /**
     * Has a side effect besides its result: expired tasks are written back as finished, and they
     * never appear in the returned list.
     */
    public List<TaskHeader> resumeDbTask(String taskComponent) {
        List<TaskHeader> thList = new ArrayList<TaskHeader>();
        // The filter matches `execMode` with `addWithin`, so either of these two values passes and
        // tasks in any other mode are never resumed.
        List<Object> execModeList = new ArrayList<>();
        execModeList.add(TaskExecModeEnum.APPOINTED.value());
        execModeList.add(TaskExecModeEnum.REPEATED.value());
        CommonFilter tf = new CommonFilter();
        tf.addExact("isEnabled", OnOffEnum.ON.value())
        .addExact("isFinished", OnOffEnum.OFF.value())
        .addExact("deleteFlag", OnOffEnum.OFF.value())
        .addWithin("execMode", execModeList)
        .addExact("isSystem", OnOffEnum.ON.value())
        .addExact("taskComponent", taskComponent);
        List<Task> taskList = taskService.list(tf, null);
        // An empty query result skips the expiry checks and the update, and returns the empty list
        // after logging.
        if (taskList.size() > 0) {
            Date now = new Date();
            List<String> taskToTerminate = new ArrayList<String>();
            for (Task t : taskList) {
                if (TaskTriggerTypeEnum.ONCE.value().equals(t.getTriggerType())) {
                    Date fixed = t.getFixedDatetime();
                    // A once-only task is kept only when its fixed time is strictly after now. A
                    // null time, or a time equal to now, counts as expired.
                    if (fixed == null || !fixed.after(now)) {
                        // 没有固定时间或者已经过期立即标记为完成
                        taskToTerminate.add(t.getId());
                    } else {
                        thList.add(new TaskHeader(t));
                    }
                } else {
                    Date endDate = t.getScheduleEndDate();
                    Integer endCount = t.getScheduleEndCount();
                    // A repeating task ends when its end date is at or before now, or its run
                    // count has reached the limit. With `endCount` 3 and `execCount` 3 it is
                    // terminated; with both end date and end count null it is always resumed.
                    if ((endDate != null && !endDate.after(now))
                        || (endCount != null && t.getExecCount() >= endCount)) {
                        // 已经过期或者已经完成指定执行次数,立即标记为完成
                        taskToTerminate.add(t.getId());
                    } else {
                        thList.add(new TaskHeader(t));
                    }
                }
            }
            // 标记所有应完成的任务为完成,清空下次执行时间
            if (!taskToTerminate.isEmpty()) {
                // isFinished = ON, nextExecTime = null
                List<UpdateFieldInfoDto> updateFields = new ArrayList<UpdateFieldInfoDto>();
                updateFields.add(new UpdateFieldInfoDto("isFinished", OnOffEnum.ON.value(), 0));
                updateFields.add(new UpdateFieldInfoDto("nextExecTime", null, 5));
                // One update covers every expired id, and it runs only when at least one task
                // expired, after the loop has finished sorting all tasks.
                taskService.update(updateFields, taskToTerminate);
            }
            return thList;
        }

        logger.info("No task loaded.");
        return thList;
    }

}
