/*
 * Converts barcode match records between the scale proxy format and stored entities and gives the
 * generic scale-data base its DAO and key properties. convertFromProxy wraps each incoming proxy
 * record, places it in the live or deleted folder, sets creation and modification times to the
 * version, and keeps one wrapper per barcode number. convertToProxy builds one Data container
 * holding a proxy record per entity.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.BarcodeMatchDao;
import com.mt.mtstar.domain.entity.BarcodeMatch;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.BarcodeMatchConverter;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BarcodeMatchServiceImpl extends GenericScaleDataServiceImpl<BarcodeMatch, String, com.mt.mtstar.domain.scaleproxy.BarcodeMatch>
        implements BarcodeMatchService {

    @Resource
    private BarcodeMatchDao barcodeMatchDao;

    @Override
    public Dao<BarcodeMatch, String> getDefaultDao() {
        return barcodeMatchDao;
    }

    /**
     * Builds a new list on each call naming barcodeNo and the nested barcodeMatchType.id, in that
     * order.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("barcodeNo");
        keyFieldList.add("barcodeMatchType.id");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<BarcodeMatch>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                   List<Object> retrieveArgs) {
        List<EntityWrapperBean<BarcodeMatch>> list = new ArrayList<>();
        // Returns an empty list, never null, when there is nothing to convert.
        if (data == null || data.getBarcodeMatch() == null)
            return list;
        BarcodeMatchConverter converter = new BarcodeMatchConverter();
        Map<String, EntityWrapperBean<BarcodeMatch>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.BarcodeMatch otValue : data.getBarcodeMatch()) {
            EntityWrapperBean<BarcodeMatch> wrapper = converter.convertFromProxy(otValue);
            // The deleted flag from the converter decides the folder, e.g. folderNo 1 for live
            // records and delFolderNo 2 for deleted ones.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // The map key is the barcode number alone, formatted as a decimal integer; a second
            // record with barcode 123 replaces the first under key "123", and the list comes out
            // in HashMap order.
            map.put(String.format("%1$d", wrapper.getEntity().getBarcodeNo()), wrapper);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<BarcodeMatch> dataList) {
        // Null or empty input returns null rather than an empty Data.
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        BarcodeMatchConverter converter = new BarcodeMatchConverter();
        for (BarcodeMatch otValue : dataList) {
            // A fresh set goes to each conversion, so nothing the converter adds to it carries
            // over to the next entity.
            com.mt.mtstar.domain.scaleproxy.BarcodeMatch barcodeMatch = converter.convertToProxy(otValue, new HashSet<>()).getData();
            data.getBarcodeMatch().add(barcodeMatch);
        }
        return data;
    }

}
