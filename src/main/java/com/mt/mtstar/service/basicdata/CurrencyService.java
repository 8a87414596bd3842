package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Currency;
import com.mt.mtstar.service.Service;

/**
 * Currency business.
 */
public interface CurrencyService extends Service<Currency, String> {
}
