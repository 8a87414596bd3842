/*
 * Service contract for Evaluation entities keyed by String, declaring nothing beyond the generic
 * Service.
 */
package com.mt.mtstar.service.upgrade;

import com.mt.mtstar.domain.entity.Evaluation;
import com.mt.mtstar.service.Service;

public interface EvaluationService extends Service<Evaluation, String> {

}
