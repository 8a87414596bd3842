/*
 * Spring service for TransactionCashSettleLog records, handing the injected DAO and a default
 * order to the inherited generic service hooks.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.TransactionCashSettleLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TransactionCashSettleLog;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransactionCashSettleLogServiceImpl extends GenericServiceImpl< TransactionCashSettleLog, String > implements TransactionCashSettleLogService{

	@Resource
	private TransactionCashSettleLogDao transactionCashSettleLogDao;
	
	@Override
	public Dao< TransactionCashSettleLog, String > getDefaultDao(){
		return transactionCashSettleLogDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder(){
		// Orders by tradeTime with the flag true, matching the abnormal and transaction log
		// services.
		return new OrderByDto("tradeTime", true);
	}

}
