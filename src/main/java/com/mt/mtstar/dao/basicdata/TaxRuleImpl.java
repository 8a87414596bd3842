package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TaxRule;

import org.springframework.stereotype.Repository;

/**
 * @ClassName: TaxRuleImpl
 * @Description: 税规则
 * 
 */
@Repository
public class TaxRuleImpl extends HibernateDaoImpl<TaxRule, String> implements TaxRuleDao {

	
	

}
