package com.mt.mtstar.dao.device;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleType;

import org.springframework.stereotype.Repository;

/**
 * Repository for ScaleType; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class ScaleTypeDaoImpl extends HibernateDaoImpl<ScaleType, String> implements ScaleTypeDao {
}
