package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskPage;

/**
 * @ClassName: PskPageDao
 * @Description: 自定义键盘页码DAO接口
 * 
 */
public interface PskPageDao extends Dao<PskPage, String>{

}
