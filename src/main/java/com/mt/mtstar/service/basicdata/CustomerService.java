package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.service.ScaleDataService;

/**
 * Customer business.
 */
public interface CustomerService extends ScaleDataService<Customer, String, com.mt.mtstar.domain.scaleproxy.Customer> {
}
