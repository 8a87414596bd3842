/*
 * Maintains the scale online log. clean deletes entries older than a configured number of days. It
 * then writes one REGULAR entry for each scale matched by the filter from
 * ScaleFilter.buildMonitorFromDefaultFolder that has both a check time and a status, all in one
 * transaction. cleanOnDeleteScale passes the given scale ids straight to the DAO.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.common.constant.LogMoment;
import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleOnlineLogDao;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.filter.ScaleFilter;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ScaleOnlineLogServiceImpl
		extends
			GenericServiceImpl<ScaleOnlineLog, String>
		implements
			ScaleOnlineLogService {
	@Resource
	private ScaleOnlineLogDao scaleOnlineLogDao;

	@Resource
	private SystemConfigService systemConfigService;

	@Resource
	private ScaleService scaleService;

	@Override
	public Dao<ScaleOnlineLog, String> getDefaultDao() {
		return scaleOnlineLogDao;
	}

	@Override
	@Transactional
	public void clean() {
		GregorianCalendar c = new GregorianCalendar();
		// Captured before the calendar is moved back, so new entries get the current time and not
		// the cutoff.
		Date now = c.getTime();
		// 30 is the fallback value passed in. With 30, a run at noon deletes entries dated before
		// noon thirty days earlier.
		int scaleOnlineLogReserveDays = systemConfigService.getIntConfig(
				"_SCALE_ONLINE_LOG_RESERVE_DAYS", 30);
		c.add(Calendar.DATE, -scaleOnlineLogReserveDays);
		scaleOnlineLogDao.deleteBefore(c.getTime());
		ScaleFilter filter = ScaleFilter.buildMonitorFromDefaultFolder();

		List<Scale> scales = scaleService.list(filter, null);
		if (!scales.isEmpty()) {
			ArrayList<ScaleOnlineLog> logList = new ArrayList<ScaleOnlineLog>();
			for (Scale s : scales) {
				// Scales lacking a check time or a status get no entry. Last and current status
				// are both the present status, because the entry records a snapshot, not a change.
				if (s.getCheckDatetime() == null || s.getOnlineStatus() == null) {
					continue;
				}
				ScaleOnlineLog log = new ScaleOnlineLog();
				log.setScale(s);
				log.setCheckDatetime(now);
				log.setLastOnlineStatus(s.getOnlineStatus());
				log.setOnlineStatus(s.getOnlineStatus());
				log.setLogMoment(LogMoment.REGULAR);
				log.setSyncStatus(OnOffEnum.OFF.value());
				logList.add(log);
			}
			scaleOnlineLogDao.batchCreate(logList);
		}
	}

	@Override
	@Transactional
	public void cleanOnDeleteScale(List<String> idList) {
		scaleOnlineLogDao.cleanOnDeleteScale(idList);
	}
}
