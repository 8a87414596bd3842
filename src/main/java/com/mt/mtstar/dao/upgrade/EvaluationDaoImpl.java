package com.mt.mtstar.dao.upgrade;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Evaluation;

import org.springframework.stereotype.Repository;

/**
 * evaluation dao impl
 *
 */
@Repository
public class EvaluationDaoImpl extends HibernateDaoImpl<Evaluation, String> implements EvaluationDao {

}
