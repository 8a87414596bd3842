package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.TraceLotChain;

/**
 * @ClassName: TraceLotChainDao
 * @Description: 批次链
 * 
 */
public interface TraceLotChainDao extends Dao<TraceLotChain, String> {

}
