/*
 * Spring service that only hands the CustomerSql DAO to the generic service; it sets no default
 * order, so ordering is whatever the base class provides.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.CustomerSqlDao;
import com.mt.mtstar.domain.entity.CustomerSql;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CustomerSqlServiceImpl extends GenericServiceImpl<CustomerSql, String> implements CustomerSqlService {

    @Resource
    private CustomerSqlDao customerSqlDao;

    @Override
    public Dao<CustomerSql, String> getDefaultDao() {
        return this.customerSqlDao;
    }
}
