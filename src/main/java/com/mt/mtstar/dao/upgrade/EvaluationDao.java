package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Evaluation;

/**
 * evaluation dao
 *
 */
public interface EvaluationDao extends Dao<Evaluation, String> {

}
