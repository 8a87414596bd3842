package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskReport;
import com.mt.mtstar.service.Service;

/**
 * TaskReport business.
 */
public interface TaskReportService extends Service<TaskReport, String> {
}
