package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.PskKey;

/**
 * @ClassName: PskKeyDao
 * @Description: 自定义键盘键DAO接口
 * 
 */
public interface PskKeyDao extends Dao<PskKey, String> {

}
