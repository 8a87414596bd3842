/*
 * Converts FastTender entities to the scale FastTender proxy and back, carrying only the tender
 * number as the proxy ID. convertToProxy sends just that key whatever field set is passed.
 * convertFromProxy builds a new entity, lists no columns for update and sets the deleted marker
 * from the proxy only when its flag is present.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a FastTender entity to the FastTender proxy and back by its tender number.
 */
public class FastTenderConverter implements DataConverter<FastTender, com.mt.mtstar.domain.scaleproxy.FastTender> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender> convertToProxy(FastTender data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.FastTender>();
        com.mt.mtstar.domain.scaleproxy.FastTender proxy = new ObjectFactory().createFastTender();
        proxy.setID(data.getTenderNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<FastTender> convertFromProxy(com.mt.mtstar.domain.scaleproxy.FastTender data) {
        FastTender fastTender = new FastTender();
        fastTender.setTenderNo(data.getID());

        EntityWrapperBean<FastTender> wrapper = new EntityWrapperBean<FastTender>();
        wrapper.setEntity(fastTender);
        wrapper.setId(fastTender.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        // Checking for null first avoids unboxing a missing flag, so an absent flag leaves deleted
        // false.
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
