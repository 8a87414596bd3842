package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.CustomerSql;
import com.mt.mtstar.service.Service;

/**
 * CustomerSql business.
 */
public interface CustomerSqlService extends Service<CustomerSql, String> {
}
