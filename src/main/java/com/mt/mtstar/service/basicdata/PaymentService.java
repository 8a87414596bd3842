package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Payment;
import com.mt.mtstar.domain.scaleproxy.PaymentMethod;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Payment business.
 */
public interface PaymentService extends ScaleDataService<Payment, String, PaymentMethod> {
}
