/*
 * Spring repository giving Password entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Password;

import org.springframework.stereotype.Repository;

@Repository
public class PasswordDaoImpl extends HibernateDaoImpl<Password, String> implements PasswordDao {
}
