/*
 * Spring service for SyncLog records whose clean method deletes entries older than a retention
 * window read from system configuration, in one transaction.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.SyncLogDao;
import com.mt.mtstar.domain.entity.SyncLog;
import com.mt.mtstar.service.GenericServiceImpl;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SyncLogServiceImpl extends GenericServiceImpl< SyncLog, String > implements SyncLogService{

    @Resource
    private SyncLogDao                                           syncLogDao;

    @Resource
    private SystemConfigService                                  systemConfigService;

    @Override
    public Dao< SyncLog, String > getDefaultDao(){
        return syncLogDao;
    }

    @Override
    @Transactional
    public void clean(){
        // Starts from the current time, so with a reserve of 30 days a call at noon removes logs
        // dated before noon 30 days earlier.
        GregorianCalendar c = new GregorianCalendar();
        // Retention days come from _OP_LOG_RESERVE_DAYS, with 30 passed as the default; a value of
        // 0 moves the cutoff to the current moment.
        int opLogReserveDays = systemConfigService.getIntConfig("_OP_LOG_RESERVE_DAYS", 30);
        c.add(Calendar.DATE, -opLogReserveDays);
        syncLogDao.deleteBefore(c.getTime());
    }
}
