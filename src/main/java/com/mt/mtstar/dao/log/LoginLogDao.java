/*
 * Declares the data access contract for LoginLog entities, adding nothing beyond Dao.
 */
package com.mt.mtstar.dao.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.LoginLog;

public interface LoginLogDao extends Dao<LoginLog, String> {

}
