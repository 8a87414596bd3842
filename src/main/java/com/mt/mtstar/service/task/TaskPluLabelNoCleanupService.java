package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskPluLabelNoCleanup;
import com.mt.mtstar.service.Service;

/**
 * TaskPluLabelNoCleanup business.
 */
public interface TaskPluLabelNoCleanupService extends Service<TaskPluLabelNoCleanup, String> {
}
