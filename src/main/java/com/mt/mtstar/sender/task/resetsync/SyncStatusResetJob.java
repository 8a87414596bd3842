/*
 * Quartz job that calls SyncBatchService.resetSent and logs the count it returns.
 */
package com.mt.mtstar.sender.task.resetsync;

import com.mt.mtstar.service.sync.SyncBatchService;

import javax.annotation.Resource;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncStatusResetJob implements Job {
	private static final Logger logger = LoggerFactory.getLogger(SyncStatusResetJob.class);
	private String taskId;
	
	@Resource
	private SyncBatchService syncBatchService;
	
	@Override
	public void execute(JobExecutionContext jCxt) throws JobExecutionException {
		// Every exception is caught and logged here, so execute never throws JobExecutionException
		// back to the scheduler.
		try {
			int count = syncBatchService.resetSent();
			logger.info("Reset sync-batch count :" + count);
		} catch (Exception e) {
			logger.error("Exception resetting the synchronization status of sync-batch.", e);
		}
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

}
