/*
 * Spring service for Evaluation entities that adds no logic of its own; the generic base works
 * through the EvaluationDao returned by getDefaultDao, injected here by @Resource.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.upgrade.EvaluationDao;
import com.mt.mtstar.domain.entity.Evaluation;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class EvaluationServiceImpl extends GenericServiceImpl<Evaluation, String> implements EvaluationService {

    @Resource
    private EvaluationDao evaluationDao;
    
    @Override
    public Dao<Evaluation, String> getDefaultDao() {
        return evaluationDao;
    }

}
