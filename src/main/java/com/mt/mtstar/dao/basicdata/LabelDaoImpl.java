/*
 * Spring repository giving Label entities the generic Hibernate data access of HibernateDaoImpl,
 * keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Label;

import org.springframework.stereotype.Repository;

@Repository
public class LabelDaoImpl extends HibernateDaoImpl<Label, String> implements LabelDao {
}
