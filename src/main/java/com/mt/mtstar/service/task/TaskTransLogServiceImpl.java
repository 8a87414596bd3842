/*
 * Spring service for task log entries with String keys. It sorts on bDatetime by default and has a
 * clean method that deletes entries older than a configured number of days.
 */
package com.mt.mtstar.service.task;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.task.TaskTransLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TaskTransLog;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;

/**
 * 任务日志信息Service实现类
 */
@Service
public class TaskTransLogServiceImpl extends GenericServiceImpl<TaskTransLog, String>
		implements TaskTransLogService {

	@Resource
	private TaskTransLogDao taskTransLogDao;
	
	/**
	 * Supplies the retention days that clean reads.
	 */
	@Resource
	private SystemConfigService systemConfigService;
	
	@Override
	public Dao<TaskTransLog, String> getDefaultDao() {
		return this.taskTransLogDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		// The default ordering for this entity, built on the bDatetime field with the flag passed
		// to OrderByDto as true.
		return new OrderByDto("bDatetime", true);
	}
	
	@Override
	@Transactional
	public void clean() {
		GregorianCalendar c = new GregorianCalendar();
		// 获取系统配置的操作日志保留天数
		int opLogReserveDays = this.systemConfigService.getIntConfig("_OP_LOG_RESERVE_DAYS", 30);
		// With the fallback of 30 days, a run at 09:00 on the 31st deletes entries before 09:00 on
		// the 1st of the same month.
		c.add(Calendar.DATE, -opLogReserveDays);
		taskTransLogDao.deleteBefore(c.getTime());
	}

}
