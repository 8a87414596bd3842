/*
 * Converts HeadingFoot entities to the scale HeadingFoot proxy and back. Its key is the
 * heading/footer type, carried in the proxy's Type element rather than an ID. Outbound ignores the
 * field set and sends only that type. Inbound creates a new entity with the type, returns an empty
 * update set and copies the delete flag only when the proxy has one.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a HeadingFoot entity to the HeadingFoot proxy and back by its heading/footer type.
 */
public class HeadingFootConverter implements DataConverter<HeadingFoot, com.mt.mtstar.domain.scaleproxy.HeadingFoot> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot> convertToProxy(HeadingFoot data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.HeadingFoot>();
        com.mt.mtstar.domain.scaleproxy.HeadingFoot proxy = new ObjectFactory().createHeadingFoot();
        proxy.setType(data.getHeadingFootType());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<HeadingFoot> convertFromProxy(com.mt.mtstar.domain.scaleproxy.HeadingFoot data) {
        HeadingFoot headingFoot = new HeadingFoot();
        headingFoot.setHeadingFootType(data.getType());

        EntityWrapperBean<HeadingFoot> wrapper = new EntityWrapperBean<HeadingFoot>();
        wrapper.setEntity(headingFoot);
        // The id is read from an entity on which only the heading/footer type has been set.
        wrapper.setId(headingFoot.getId());
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
