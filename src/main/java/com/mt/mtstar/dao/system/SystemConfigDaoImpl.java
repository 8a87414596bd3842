/*
 * A Spring repository that gives SystemConfig entities the generic Hibernate DAO behaviour, with
 * nothing added.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.SystemConfig;

import org.springframework.stereotype.Repository;

@Repository
public class SystemConfigDaoImpl extends HibernateDaoImpl<SystemConfig, String> implements SystemConfigDao {
}
