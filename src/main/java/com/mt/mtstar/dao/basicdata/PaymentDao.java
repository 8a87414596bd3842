/*
 * Declares Payment data access keyed by String ids, adding no operations.
 */
package com.mt.mtstar.dao.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.domain.entity.Payment;

public interface PaymentDao extends Dao<Payment, String> {
}
