package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskWalmartLabelNoCleanup;
import com.mt.mtstar.service.Service;

/**
 * 任务单号清理Service
 */
public interface TaskWalmartLabelNoCleanupService extends Service<TaskWalmartLabelNoCleanup, String> {

}
