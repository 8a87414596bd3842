/*
 * Provides ImportLogDetailDao by inheriting the Hibernate base and is registered with Spring as a
 * repository bean, with no extra queries.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportLogDetail;

import org.springframework.stereotype.Repository;

@Repository
public class ImportLogDetailDaoImpl extends HibernateDaoImpl<ImportLogDetail, String> implements ImportLogDetailDao {
	
}
