/*
 * Spring service for ReportScript records that only supplies the injected ReportScriptDao; unlike
 * the log services it overrides no default order.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.ReportScriptDao;
import com.mt.mtstar.domain.entity.ReportScript;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReportScriptServiceImpl extends GenericServiceImpl< ReportScript, String > implements ReportScriptService{

    @Resource
    private ReportScriptDao reportScriptDao;

    @Override
    public Dao< ReportScript, String > getDefaultDao(){
        return reportScriptDao;
    }

}
