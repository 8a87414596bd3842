/*
 * Declares Release data access keyed by String, with only the inherited DAO operations.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Release;

public interface ReleaseDao extends Dao<Release, String> {
}
