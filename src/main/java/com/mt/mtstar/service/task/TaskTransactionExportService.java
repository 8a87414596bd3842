package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransactionExport;
import com.mt.mtstar.service.Service;

/**
 * TaskTransactionExport business.
 */
public interface TaskTransactionExportService extends Service<TaskTransactionExport, String> {
}
