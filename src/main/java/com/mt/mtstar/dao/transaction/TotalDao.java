/*
 * Deprecated DAO contract for Total entities with String keys.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Total;

@Deprecated
public interface TotalDao extends Dao<Total, String> {

	
}
