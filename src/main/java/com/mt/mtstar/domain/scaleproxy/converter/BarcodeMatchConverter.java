/*
 * Converts BarcodeMatch entities to the scale BarcodeMatch proxy and back, with the barcode number
 * as the only value carried, in the proxy's ID. The outbound path never reads the field set. The
 * inbound path creates a new entity holding just that number, lists no columns for update and
 * copies the delete flag only when the proxy has one.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps a BarcodeMatch entity to the BarcodeMatch proxy and back by its barcode number.
 */
public class BarcodeMatchConverter implements DataConverter<BarcodeMatch, com.mt.mtstar.domain.scaleproxy.BarcodeMatch> {

    @Override
    public DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch> convertToProxy(BarcodeMatch data, Set<String> fields) {
        DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch> wrapperDto = new DataWrapperBean<com.mt.mtstar.domain.scaleproxy.BarcodeMatch>();
        com.mt.mtstar.domain.scaleproxy.BarcodeMatch proxy = new ObjectFactory().createBarcodeMatch();
        proxy.setID(data.getBarcodeNo());
        wrapperDto.setData(proxy);
        return wrapperDto;
    }

    @Override
    public EntityWrapperBean<BarcodeMatch> convertFromProxy(com.mt.mtstar.domain.scaleproxy.BarcodeMatch data) {
        BarcodeMatch barcodeMatch = new BarcodeMatch();
        barcodeMatch.setBarcodeNo(data.getID());

        EntityWrapperBean<BarcodeMatch> wrapper = new EntityWrapperBean<BarcodeMatch>();
        wrapper.setEntity(barcodeMatch);
        wrapper.setId(barcodeMatch.getId());
        // The set is empty because only the key travels inbound, so no column is marked for
        // update.
        wrapper.setUpdateFields(new HashSet<String>());
        if (data.isDeleteFlag() != null) {
            wrapper.setDeleted(data.isDeleteFlag());
        }
        return wrapper;
    }
}
