package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskStore;
import com.mt.mtstar.service.Service;

/**
 * TaskStore business.
 */
public interface TaskStoreService extends Service<TaskStore, String> {
}
