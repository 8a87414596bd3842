/*
 * A Spring repository that gives UpgradeFtp entities the generic Hibernate DAO behaviour, with
 * nothing added.
 */
package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.UpgradeFtp;

import org.springframework.stereotype.Repository;

@Repository
public class UpgradeFtpDaoImpl extends HibernateDaoImpl<UpgradeFtp, String> implements UpgradeFtpDao {

}
