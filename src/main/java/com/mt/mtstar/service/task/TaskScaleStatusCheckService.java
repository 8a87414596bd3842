package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskScaleStatusCheck;
import com.mt.mtstar.service.Service;

/**
 * TaskScaleStatusCheck business.
 */
public interface TaskScaleStatusCheckService extends Service<TaskScaleStatusCheck, String> {
}
