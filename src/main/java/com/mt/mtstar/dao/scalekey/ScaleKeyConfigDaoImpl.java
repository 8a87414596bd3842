/*
 * Provides ScaleKeyConfigDao by inheriting the Hibernate base and is registered with Spring as a
 * repository bean, with no extra queries.
 */
package com.mt.mtstar.dao.scalekey;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;

import org.springframework.stereotype.Repository;

@Repository
public class ScaleKeyConfigDaoImpl extends HibernateDaoImpl<ScaleKeyConfig, String> implements ScaleKeyConfigDao {

}
