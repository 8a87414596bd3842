package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Et;

import org.springframework.stereotype.Repository;

/**
 * Repository for Et; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class EtDaoImpl extends HibernateDaoImpl<Et, String> implements EtDao {
}
