/*
 * Spring repository giving Allergy entities the generic Hibernate data access of HibernateDaoImpl,
 * keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Allergy;

import org.springframework.stereotype.Repository;

@Repository
public class AllergyDaoImpl extends HibernateDaoImpl<Allergy, String> implements AllergyDao {

}
