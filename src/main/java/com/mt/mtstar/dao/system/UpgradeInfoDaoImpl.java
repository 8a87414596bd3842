/*
 * A Spring repository that gives UpgradeInfo entities the generic Hibernate DAO behaviour, with
 * nothing added.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.UpgradeInfo;

import org.springframework.stereotype.Repository;

@Repository
public class UpgradeInfoDaoImpl extends HibernateDaoImpl<UpgradeInfo, String> implements UpgradeInfoDao {
}
