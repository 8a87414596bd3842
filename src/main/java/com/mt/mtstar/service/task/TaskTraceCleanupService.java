package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTraceCleanup;
import com.mt.mtstar.service.Service;

/**
 * TaskTraceCleanup business.
 */
public interface TaskTraceCleanupService extends Service<TaskTraceCleanup, String> {
}
