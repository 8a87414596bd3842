/*
 * Spring repository giving Currency entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Currency;

import org.springframework.stereotype.Repository;

@Repository
public class CurrencyDaoImpl extends HibernateDaoImpl<Currency, String> implements CurrencyDao {
}
