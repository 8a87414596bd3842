package com.mt.mtstar.dao.task;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TransExecScale;

import org.springframework.stereotype.Repository;

/**
 * Repository for TransExecScale; all behaviour comes from HibernateDaoImpl.
 */
@Repository
public class TransExecScaleDaoImpl extends HibernateDaoImpl<TransExecScale, String> implements TransExecScaleDao {
}
