/*
 * Spring service for TransactionLog records, handing the injected DAO and a default order to the
 * inherited generic service hooks.
 */
package com.mt.mtstar.service.report;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.report.TransactionLogDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TransactionLog;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransactionLogServiceImpl extends GenericServiceImpl< TransactionLog, String > implements TransactionLogService{

	@Resource
	private TransactionLogDao transactionLogDao;
	
	@Override
	public Dao< TransactionLog, String > getDefaultDao(){
		return transactionLogDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder(){
		// The default order is on tradeTime with the ordering flag set to true.
		return new OrderByDto("tradeTime", true);
	}
}
