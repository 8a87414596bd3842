/*
 * Spring service for LoginLog records, handing the injected LoginLogDao and a default order to the
 * inherited generic service hooks.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.LoginLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.LoginLog;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LoginLogServiceImpl extends GenericServiceImpl< LoginLog, String > implements LoginLogService{

    @Resource
    private LoginLogDao loginLogDao;

    @Override
    public Dao< LoginLog, String > getDefaultDao(){
        return loginLogDao;
    }

    @Override
    public OrderByDto getDefaultOrder(){
        // The default order is on loginTime with the ordering flag set to true.
        return new OrderByDto("loginTime", true );
    }

}
