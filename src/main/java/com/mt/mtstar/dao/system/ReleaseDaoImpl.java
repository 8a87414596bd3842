/*
 * A Spring repository that gives Release entities the generic Hibernate DAO behaviour, with no
 * added queries.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Release;

import org.springframework.stereotype.Repository;

@Repository
public class ReleaseDaoImpl extends HibernateDaoImpl<Release, String> implements ReleaseDao {
}
