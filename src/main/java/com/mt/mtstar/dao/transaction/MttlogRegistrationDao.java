package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.MttlogRegistration;

import java.util.Collection;

/**
 * 彩票登记log Dao
 *
 */
public interface MttlogRegistrationDao extends Dao<MttlogRegistration, String> {
	
	/**
	 * 通过交易主键，批量删除
	 * @param ids
	 */
	void deleteByTicketFlowNo(Collection<String> ids);
}
