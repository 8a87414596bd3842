/*
 * Converts TaxRule entities to the scale TaxRule proxy and back, with the tax number as the proxy
 * ID and as the only value moved. Outbound ignores the field set. Inbound builds a new entity with
 * that number, returns an empty update set and copies the delete flag only when it is not null.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a TaxRule entity to the TaxRule proxy and back by its tax number.
 */
public class TaxRuleConverter implements DataConverter<TaxRule, com.mt.mtstar.domain.scaleproxy.TaxRule> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule> convertToProxy(TaxRule data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.TaxRule>();
        com.mt.mtstar.domain.scaleproxy.TaxRule proxy = new ObjectFactory().createTaxRule();
        proxy.setID(data.getTaxNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<TaxRule> convertFromProxy(com.mt.mtstar.domain.scaleproxy.TaxRule data) {
        TaxRule taxRule = new TaxRule();
        taxRule.setTaxNo(data.getID());

        EntityWrapperBean<TaxRule> wrapper = new EntityWrapperBean<TaxRule>();
        wrapper.setEntity(taxRule);
        wrapper.setId(taxRule.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        // The null check avoids unboxing a missing flag, so an absent flag leaves deleted false.
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
