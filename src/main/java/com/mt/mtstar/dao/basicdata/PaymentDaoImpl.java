/*
 * Spring repository giving Payment entities the generic Hibernate data access of HibernateDaoImpl,
 * keyed by String.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.HibernateDaoImpl;
import com.mt.mtstar.domain.entity.Payment;

import org.springframework.stereotype.Repository;

@Repository
public class PaymentDaoImpl extends HibernateDaoImpl<Payment, String> implements PaymentDao {
}
