/*
 * Spring repository giving DataOption entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.DataOption;

import org.springframework.stereotype.Repository;

@Repository
public class DataOptionDaoImpl extends HibernateDaoImpl<DataOption, String> implements DataOptionDao {
}
