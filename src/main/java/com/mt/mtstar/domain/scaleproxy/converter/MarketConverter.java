/*
 * Converts Market entities to the scale Market proxy and back, using the market number as the
 * proxy ID and carrying nothing else. The outbound path ignores the field set. The inbound path
 * builds a new entity with that number, lists no columns for update and copies a non-null delete
 * flag into the wrapper.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a Market entity to the Market proxy and back by its market number.
 */
public class MarketConverter implements DataConverter<Market, com.mt.mtstar.domain.scaleproxy.Market> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Market> convertToProxy(Market data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Market> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Market>();
        com.mt.mtstar.domain.scaleproxy.Market proxy = new ObjectFactory().createMarket();
        proxy.setID(data.getMarketNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Market> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Market data) {
        Market market = new Market();
        market.setMarketNo(data.getID());

        EntityWrapperBean<Market> wrapper = new EntityWrapperBean<Market>();
        wrapper.setEntity(market);
        wrapper.setId(market.getId());
        // The set is empty because only the key arrives, so no column is named for update.
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
