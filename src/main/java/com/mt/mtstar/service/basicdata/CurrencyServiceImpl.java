/*
 * Spring service that plugs the currency DAO into the generic service and sorts currencies by
 * currencyOrder by default; all other behaviour comes from the base class.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.CurrencyDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Currency;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CurrencyServiceImpl extends GenericServiceImpl<Currency, String> implements CurrencyService {

    @Resource
    private CurrencyDao currencyDao;

    @Override
    public Dao<Currency, String> getDefaultDao() {
        return this.currencyDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("currencyOrder");
    }
}
