package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PluGroup;

import org.springframework.stereotype.Repository;

/**
 * Repository for PluGroup; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class PluGroupDaoImpl extends HibernateDaoImpl<PluGroup, String> implements PluGroupDao {
}
