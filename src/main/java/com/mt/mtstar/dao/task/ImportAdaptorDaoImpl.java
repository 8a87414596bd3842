/*
 * A Spring repository that gives ImportAdaptor entities the generic Hibernate DAO behaviour,
 * adding no queries of its own.
 */
package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportAdaptor;

import org.springframework.stereotype.Repository;

@Repository
public class ImportAdaptorDaoImpl extends HibernateDaoImpl<ImportAdaptor, String> implements ImportAdaptorDao {

}
