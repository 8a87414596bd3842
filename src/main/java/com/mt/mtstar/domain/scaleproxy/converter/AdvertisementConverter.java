/*
 * Converts Advertisement entities to the scale Advertisement proxy and back, moving only the
 * advertisement number as the proxy ID. convertToProxy ignores the requested field set, so every
 * call sends just the key. convertFromProxy builds a new entity, reports no columns to update and
 * copies the proxy's delete flag only when one is present, so a missing flag leaves deleted false.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps an Advertisement entity to the Advertisement proxy and back by its advertisement number.
 */
public class AdvertisementConverter implements DataConverter<Advertisement, com.mt.mtstar.domain.scaleproxy.Advertisement> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement> convertToProxy(Advertisement data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Advertisement>();
        com.mt.mtstar.domain.scaleproxy.Advertisement proxy = new ObjectFactory().createAdvertisement();
        proxy.setID(data.getAdvNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Advertisement> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Advertisement data) {
        Advertisement advertisement = new Advertisement();
        advertisement.setAdvNo(data.getID());

        EntityWrapperBean<Advertisement> wrapper = new EntityWrapperBean<Advertisement>();
        wrapper.setEntity(advertisement);
        // The id is read back from the entity just built, which has had only its advertisement
        // number set.
        wrapper.setId(advertisement.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
