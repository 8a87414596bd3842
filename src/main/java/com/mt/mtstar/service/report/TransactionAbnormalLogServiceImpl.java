/*
 * Spring service for TransactionAbnormalLog records, handing the injected DAO and a default order
 * to the inherited generic service hooks.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.TransactionAbnormalLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TransactionAbnormalLog;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransactionAbnormalLogServiceImpl extends GenericServiceImpl< TransactionAbnormalLog, String > implements TransactionAbnormalLogService{

	@Resource
	private TransactionAbnormalLogDao transactionAbnormalLogDao;
	
	@Override
	public Dao< TransactionAbnormalLog, String > getDefaultDao(){
		return transactionAbnormalLogDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder(){
		// Orders by tradeTime with the flag true, the same default as the cash settle and
		// transaction log services.
		return new OrderByDto("tradeTime", true);
	}
	
}
