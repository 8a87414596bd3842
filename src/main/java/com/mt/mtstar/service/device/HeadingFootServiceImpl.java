/*
 * Converts heading and footer records between the scale proxy format and stored entities and gives
 * the generic scale-data base its DAO and key property. convertFromProxy wraps each proxy record,
 * files it in the live or deleted folder, stamps both timestamps with the version and keeps one
 * wrapper per heading-foot type. convertToProxy packs one proxy record per entity into a new Data
 * container.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.HeadingFootDao;
import com.mt.mtstar.domain.entity.HeadingFoot;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.HeadingFootConverter;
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
public class HeadingFootServiceImpl extends GenericScaleDataServiceImpl<HeadingFoot, String, com.mt.mtstar.domain.scaleproxy.HeadingFoot> implements HeadingFootService {

    @Resource
    private HeadingFootDao headingFootDao;

    @Override
    public Dao<HeadingFoot, String> getDefaultDao() {
        return headingFootDao;
    }

    /**
     * Returns a new single-element list naming headingFootType as the key property.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("headingFootType");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<HeadingFoot>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                List<Object> retrieveArgs) {
        List<EntityWrapperBean<HeadingFoot>> list = new ArrayList<>();
        // Null data or a null heading-foot list gives an empty list.
        if (data == null || data.getHeadingFoot() == null)
            return list;
        HeadingFootConverter converter = new HeadingFootConverter();
        Map<String, EntityWrapperBean<HeadingFoot>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.HeadingFoot pgValue : data.getHeadingFoot()) {
            EntityWrapperBean<HeadingFoot> wrapper = converter.convertFromProxy(pgValue);
            // With folderNo 4 and delFolderNo 5, a record flagged deleted is stored with folder 5
            // and any other with folder 4.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // %1$s formats the type through its string form, so the key does not need a number;
            // records sharing a type collapse to the last one read, and output order is HashMap
            // order.
            map.put(String.format("%1$s", wrapper.getEntity().getHeadingFootType()), wrapper);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<HeadingFoot> dataList) {
        // Null or empty input returns null rather than an empty container.
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        HeadingFootConverter converter = new HeadingFootConverter();
        for (HeadingFoot otValue : dataList) {
            // Each entity gets a fresh set, so nothing from one conversion carries into the next.
            com.mt.mtstar.domain.scaleproxy.HeadingFoot pg = converter.convertToProxy(otValue, new HashSet<>()).getData();
            data.getHeadingFoot().add(pg);
        }
        return data;
    }

}
