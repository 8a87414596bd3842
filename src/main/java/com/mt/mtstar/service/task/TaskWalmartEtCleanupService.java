package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskWalmartEtCleanup;
import com.mt.mtstar.service.Service;

/**
 * 任务ET清理Service
 */
public interface TaskWalmartEtCleanupService extends Service<TaskWalmartEtCleanup, String> {

}
