package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKeyboardType;

import org.springframework.stereotype.Repository;

/**
 * Repository for PskKeyboardType; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class PskKeyboardTypeDaoImpl extends HibernateDaoImpl<PskKeyboardType, String> implements PskKeyboardTypeDao {
}
