/*
 * Spring repository giving Customer entities the generic Hibernate data access of
 * HibernateDaoImpl, keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Customer;

import org.springframework.stereotype.Repository;

@Repository
public class CustomerDaoImpl extends HibernateDaoImpl<Customer, String> implements CustomerDao {
}
