package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.TraceLotChain;

import org.springframework.stereotype.Repository;

/**
 * @ClassName: TraceLotChainDaoImpl
 * @Description: 批次链
 * 
 */
@Repository
public class TraceLotChainDaoImpl extends HibernateDaoImpl<TraceLotChain, String> implements TraceLotChainDao {
	
	
	
	

}
