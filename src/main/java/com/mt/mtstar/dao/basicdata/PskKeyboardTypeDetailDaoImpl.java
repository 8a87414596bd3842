package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.PskKeyboardTypeDetail;

import org.springframework.stereotype.Repository;

/**
 * Repository for PskKeyboardTypeDetail; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class PskKeyboardTypeDetailDaoImpl extends HibernateDaoImpl<PskKeyboardTypeDetail, String> implements PskKeyboardTypeDetailDao {
}
