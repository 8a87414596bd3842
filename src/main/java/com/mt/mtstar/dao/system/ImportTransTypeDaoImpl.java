package com.mt.mtstar.dao.system;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.ImportTransType;

import org.springframework.stereotype.Repository;

/**
 * ImportTransType persistence; every operation is inherited from HibernateDaoImpl.
 */
@Repository
public class ImportTransTypeDaoImpl extends HibernateDaoImpl<ImportTransType, String> implements ImportTransTypeDao {
}
