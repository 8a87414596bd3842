package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TaxRule;

/**
 * @ClassName: TaxRuleDao
 * @Description: 税规则
 * 
 */
public interface TaxRuleDao extends Dao<TaxRule, String> {
	
	

}
