package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskCarrefourExport;
import com.mt.mtstar.service.Service;

/**
 * 任务客户定制导出Service
 */
public interface TaskCarrefourExportService extends Service<TaskCarrefourExport, String> {
}
