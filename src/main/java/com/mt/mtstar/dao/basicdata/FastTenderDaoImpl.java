/*
 * Spring repository giving FastTender entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.FastTender;

import org.springframework.stereotype.Repository;

@Repository
public class FastTenderDaoImpl extends HibernateDaoImpl<FastTender, String> implements FastTenderDao {
}
