package com.mt.mtstar.service.task;

import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.service.Service;

/**
 * 任务日志信息Service
 */
public interface TaskTransLogService extends Service<TaskTransLog, String> {

	/**
	 * 删除指定天数以前的日志。
	 */
	void clean();
	
}
