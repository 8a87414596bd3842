/*
 * Persists system configuration rows and mirrors them into the SystemConfigSettings singleton,
 * which loadConfig fills from config rows, the localhost store and data configs. Updates write to
 * the database, then refresh the singleton, and reschedule the scale status check when
 * _SCALE_MONITOR_INTERVAL changes. Rescheduling and backup time changes update the task row
 * through TaskDao, then send an edit-task message through JmsSender. The getters read single keys
 * straight from the database, falling back to false, null or a default.
 */
package com.mt.mtstar.service.system;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.common.constant.TaskExecModeEnum;
import com.mt.mtstar.common.constant.TaskTriggerTypeEnum;
import com.mt.mtstar.common.constant.TaskTypeEnum;
import com.mt.mtstar.common.util.jms.JmsSender;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.dao.system.DataConfigDao;
import com.mt.mtstar.dao.system.SystemConfigDao;
import com.mt.mtstar.dao.task.TaskDao;
import com.mt.mtstar.domain.business.FilterFieldInfoDto;
import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.domain.entity.DataConfig;
import com.mt.mtstar.domain.entity.SystemConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.jms.TaskBean;
import com.mt.mtstar.domain.jms.TaskOperationBean;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@org.springframework.stereotype.Service
public class SystemConfigServiceImpl extends GenericServiceImpl<SystemConfig, String> implements
		SystemConfigService {

	@Resource
	private SystemConfigDao systemConfigDao;
	@Resource
	private DataConfigDao dataConfigDao;
	@Resource
	private TaskDao taskDao;
	@Resource
	private StoreDao storeDao;
	@Resource
	private JmsSender jmsSender;

	@Override
	public Dao<SystemConfig, String> getDefaultDao() {
		return systemConfigDao;
	}

	@Override
	@Transactional
	public void loadConfig() {

		CommonFilter scf = new CommonFilter();
		// A config row qualifies when its location is the current system mode or 2, so the rows
		// loaded depend on the mode the singleton holds at this point.
		ArrayList<Object> locations = new ArrayList<Object>();
		locations.add(SystemConfigSettings.getInstance().getSystemMode());
		locations.add(Integer.valueOf(2));
		scf.getFilterFieldList().add(
				FilterFieldInfoDto.buildWithinField("location", locations));

		SystemConfigSettings.getInstance().update(systemConfigDao.list(scf, null));
		SystemConfigSettings.getInstance().update(storeDao.find("localhost"));

		CommonFilter dcf = new CommonFilter();
		dcf.getFilterFieldList().add(
				FilterFieldInfoDto.buildValueField("scope", 1,
						SystemConfigSettings.getInstance().getSystemMode(), 0));
		List<DataConfig> dataConfigs = dataConfigDao.list(dcf, null);
		for (DataConfig dataConfig : dataConfigs) {
			SystemConfigSettings.getInstance().update(dataConfig);
		}

	}

	@Override
	@Transactional
	public void update(SystemConfig entity) {
		// A null entity is ignored: nothing is written, the settings stay unchanged and no task is
		// rescheduled.
		if (entity == null) {
			return;
		}
		// update database
		this.getDefaultDao().update(entity);
		// update runtime system config settings
		Collection<SystemConfig> settings = new ArrayList<SystemConfig>();
		settings.add(entity);
		// The singleton is refreshed only once the DAO update has returned, so a write that throws
		// leaves run-time settings untouched.
		SystemConfigSettings.getInstance().update(settings);

		// reschedule scale status check task when its interval config is updated
		if ("_SCALE_MONITOR_INTERVAL".equals(entity.getId())) {
			changeScaleMonitorInterval(SystemConfigSettings.getInstance()
					.getScaleMonitorInterval());
		}
	}

	@Transactional
	public void update(Collection<SystemConfig> entities) {
		// update database
		this.getDefaultDao().update(entities);
		// update runtime system config settings
		SystemConfigSettings.getInstance().update(entities);

		for (SystemConfig entity : entities) {
			// reschedule scale status check task when its interval config is updated
			if ("_SCALE_MONITOR_INTERVAL".equals(entity.getId())) {
				changeScaleMonitorInterval(SystemConfigSettings.getInstance()
						.getScaleMonitorInterval());
				// Stopping at the first match avoids sending a second reschedule message when the
				// collection holds the key more than once.
				break;
			}
		}

	}

	/**
	 * Writes the new interval to the task row in seconds, then publishes an edit message carrying
	 * the full daily schedule built below.
	 */
	@Override
	@Transactional
	public void changeScaleMonitorInterval(int interval) {
		// update execution interval
		taskDao.updateInterval(TaskTypeEnum.SCALE_STATUS_CHECK.value(), interval, "SECOND");
		// update execution schedule
		TaskBean tb = new TaskBean();
		tb.setId(TaskTypeEnum.SCALE_STATUS_CHECK.value());
		tb.setTaskType(TaskTypeEnum.SCALE_STATUS_CHECK.value());
		// lower bound datetime of schedule start date
		GregorianCalendar c = new GregorianCalendar();
		c.set(1970, 12, 31, 0, 0, 0);
		tb.setScheduleStartDate(c.getTime());
		// execute repeat daily
		tb.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
		// execute repeatedly within a time range
		tb.setExecMode(TaskExecModeEnum.REPEATED.value());
		// lower bound datetime of scheduled repeate start
		c.set(2012, java.util.Calendar.DECEMBER, 31, 0, 0, 0);
		tb.setRepeatedStart(c.getTime());
		// upper bound datetime of scheduled repeate end
		c.set(2012, java.util.Calendar.DECEMBER, 31, 23, 59, 59);
		tb.setRepeatedEnd(c.getTime());
		// repeated interval second
		tb.setRepeatedInterval(interval);
		// SECOND matches the unit written to the task row above, so an interval of 30 means a run
		// every 30 seconds in both places.
		tb.setIntervalUnit("SECOND");
		// interval days to repeat
		tb.setEveryDays(1);
		// send message to trigger task schedule update
		jmsSender.sendTaskOperated(TaskOperationBean.buildEditTask(tb));
	}

	/**
	 * Same two steps as the interval change, but the task runs once a day at the given time
	 * instead of repeatedly.
	 */
	@Override
	@Transactional
	public void changeAutoBackupTime(Date backupTime) {
		// update fixed execution datetime
		taskDao.updateFixedDatetime(TaskTypeEnum.BACKUP_DATABASE.value(), backupTime);
		// update execution schedule
		TaskBean tb = new TaskBean();
		tb.setId(TaskTypeEnum.BACKUP_DATABASE.value());
		tb.setTaskType(TaskTypeEnum.BACKUP_DATABASE.value());
		// fixed datetime
		GregorianCalendar c = new GregorianCalendar();
		c.setTime(backupTime);
		// getTime returns a new Date, so reusing the calendar for the start date below does not
		// alter the fixed datetime.
		tb.setFixedDatetime(c.getTime());
		// lower bound datetime of schedule start date
		c.set(1970, 12, 31, 0, 0, 0);
		tb.setScheduleStartDate(c.getTime());
		// execute repeat daily
		tb.setTriggerType(TaskTriggerTypeEnum.DAILY.value());
		// execute at the appointed fixed datetime
		tb.setExecMode(TaskExecModeEnum.APPOINTED.value());
		// interval days to repeat
		tb.setEveryDays(1);
		// send message to trigger task schedule update
		jmsSender.sendTaskOperated(TaskOperationBean.buildEditTask(tb));
	}

	@Override
	@Transactional
	public boolean getBoolConfig(String key) {
		// True only when the stored value equals the string form of OnOffEnum.ON's value; an empty
		// key, missing row or any other value gives false.
		if (StringUtils.isEmpty(key)) {
			return false;
		}
		SystemConfig config = systemConfigDao.find(key);
		if (config == null) {
			return false;
		} else {
			if (OnOffEnum.ON.value().toString().equals(config.getConfigValue())) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	@Transactional
	public Integer getIntConfig(String key) {
		if (StringUtils.isEmpty(key)) {
			return null;
		}
		SystemConfig config = systemConfigDao.find(key);
		if (config == null) {
			return null;
		} else {
			try {
				// Null results cover an empty key, a missing row and any value parseInt rejects,
				// such as a null value, "12a" or " 5", since parseInt does not trim.
				final int value = Integer.parseInt(config.getConfigValue());
				return value;
			} catch (Exception e) {
				return null;
			}
		}
	}

	@Override
	@Transactional
	public int getIntConfig(String key, int defaultValue) {
		// Same lookup and parsing as the nullable version, but every failure returns defaultValue;
		// a stored "30" gives 30 while "abc" gives defaultValue.
		if (StringUtils.isEmpty(key)) {
			return defaultValue;
		}
		SystemConfig config = systemConfigDao.find(key);
		if (config == null) {
			return defaultValue;
		} else {
			try {
				final int value = Integer.parseInt(config.getConfigValue());
				return value;
			} catch (Exception e) {
				return defaultValue;
			}
		}
	}

	@Override
	@Transactional
	public String getStringConfig(String key) {
		if (StringUtils.isEmpty(key)) {
			return null;
		}
		SystemConfig config = systemConfigDao.find(key);
		if (config == null) {
			return null;
		} else {
			// The value comes back unparsed; since a null stored value also returns null, callers
			// cannot tell it from a missing row.
			return config.getConfigValue();
		}

	}

}
