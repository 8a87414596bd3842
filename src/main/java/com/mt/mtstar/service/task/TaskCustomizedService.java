package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskCustomized;
import com.mt.mtstar.service.Service;

/**
 * TaskCustomized business.
 */
public interface TaskCustomizedService extends Service<TaskCustomized, String> {
}
