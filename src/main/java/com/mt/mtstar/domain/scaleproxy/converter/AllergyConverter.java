/*
 * Converts Allergy entities to the scale Allergy proxy and back, moving only the allergy number as
 * the ID. convertToProxy ignores the field set, so every call sends just the key. convertFromProxy
 * builds a new entity, returns an empty update set and takes the delete flag only when the proxy
 * supplies one.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps an Allergy entity to the Allergy proxy and back by its allergy number.
 */
public class AllergyConverter implements DataConverter<Allergy, com.mt.mtstar.domain.scaleproxy.Allergy> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy> convertToProxy(Allergy data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.Allergy>();
        com.mt.mtstar.domain.scaleproxy.Allergy proxy = new ObjectFactory().createAllergy();
        proxy.setID(data.getAllergyNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<Allergy> convertFromProxy(com.mt.mtstar.domain.scaleproxy.Allergy data) {
        Allergy allergy = new Allergy();
        allergy.setAllergyNo(data.getID());

        EntityWrapperBean<Allergy> wrapper = new EntityWrapperBean<Allergy>();
        wrapper.setEntity(allergy);
        wrapper.setId(allergy.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        // A null flag leaves the wrapper's primitive deleted field at false instead of unboxing
        // null.
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
