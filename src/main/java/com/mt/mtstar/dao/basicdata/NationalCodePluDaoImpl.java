/*
 * Spring repository giving NationalCodePlu entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String ids.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.NationalCodePlu;

import org.springframework.stereotype.Repository;

@Repository
public class NationalCodePluDaoImpl extends HibernateDaoImpl<NationalCodePlu, String> implements NationalCodePluDao {

}
