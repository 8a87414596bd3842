/*
 * Deprecated DAO contract for NoCashDetails entities keyed by String.
 */
package com.mt.mtstar.dao.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.NoCashDetails;

@Deprecated
public interface NoCashDetailsDao extends Dao<NoCashDetails, String> {

}
