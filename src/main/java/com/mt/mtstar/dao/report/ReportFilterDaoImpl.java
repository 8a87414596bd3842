/*
 * Provides ReportFilterDao by inheriting the Hibernate base and is registered with Spring as a
 * repository bean, with no extra queries.
 */
package com.mt.mtstar.dao.report;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ReportFilter;

import org.springframework.stereotype.Repository;

@Repository
public class ReportFilterDaoImpl extends HibernateDaoImpl<ReportFilter, String> implements ReportFilterDao {
	
}
