/*
 * A Spring repository that gives WhatsNew entities the generic Hibernate DAO behaviour, with
 * nothing added.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.WhatsNew;

import org.springframework.stereotype.Repository;

@Repository
public class WhatsNewDaoImpl extends HibernateDaoImpl<WhatsNew, String> implements WhatsNewDao {
}
