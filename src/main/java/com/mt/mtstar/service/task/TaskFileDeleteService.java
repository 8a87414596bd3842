package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskFileDelete;
import com.mt.mtstar.service.Service;

/**
 * TaskFileDelete business.
 */
public interface TaskFileDeleteService extends Service<TaskFileDelete, String> {
}
