package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKeyNumDefine;

import org.springframework.stereotype.Repository;

/**
 * Repository for PskKeyNumDefine; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class PskKeyNumDefineDaoImpl extends HibernateDaoImpl<PskKeyNumDefine, String> implements PskKeyNumDefineDao {
}
