/*
 * Spring repository giving CustomerSql entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String ids.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.CustomerSql;

import org.springframework.stereotype.Repository;

@Repository
public class CustomerSqlDaoImpl extends HibernateDaoImpl<CustomerSql, String> implements CustomerSqlDao {
}
