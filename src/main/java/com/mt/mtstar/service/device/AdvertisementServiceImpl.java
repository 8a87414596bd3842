/*
 * Converts advertisement records between the scale proxy format and stored entities, and gives the
 * generic scale-data base its DAO. Inbound, convertFromProxy wraps each proxy advertisement, files
 * it in the live or deleted folder, stamps both timestamps with the given version and keeps one
 * wrapper per advertisement number. Outbound, convertToProxy turns each entity back into a proxy
 * object inside one new Data container.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.AdvertisementDao;
import com.mt.mtstar.domain.entity.Advertisement;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.AdvertisementConverter;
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
public class AdvertisementServiceImpl extends GenericScaleDataServiceImpl<Advertisement, String, com.mt.mtstar.domain.scaleproxy.Advertisement> implements AdvertisementService {

    @Resource
    private AdvertisementDao advertisementDao;

    @Override
    public Dao<Advertisement, String> getDefaultDao() {
        return advertisementDao;
    }

    @Override
    public List<EntityWrapperBean<Advertisement>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                   List<Object> retrieveArgs) {
        List<EntityWrapperBean<Advertisement>> list = new ArrayList<>();
        // Null data or a null advertisement list yields an empty, non-null list rather than an
        // error.
        if (data == null || data.getAdvertisement() == null)
            return list;
        AdvertisementConverter converter = new AdvertisementConverter();
        Map<String, EntityWrapperBean<Advertisement>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.Advertisement wt : data.getAdvertisement()) {
            EntityWrapperBean<Advertisement> wrapper = converter.convertFromProxy(wt);
            // The converter's deleted flag picks the folder: with folderNo 1 and delFolderNo 2, a
            // deleted advertisement is stored in folder 2 and a live one in folder 1.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // Later items replace earlier ones with the same number, so two entries with advNo 7
            // share key "7" and only the second survives; the result follows HashMap order, not
            // input order.
            map.put(String.format("%1$d", wrapper.getEntity().getAdvNo()), wrapper);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Advertisement> dataList) {
        // Null or empty input returns null, not an empty Data, so callers must check for null.
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        AdvertisementConverter converter = new AdvertisementConverter();
        for (Advertisement otValue : dataList) {
            com.mt.mtstar.domain.scaleproxy.Advertisement wt = converter.convertToProxy(otValue, new HashSet<>()).getData();
            data.getAdvertisement().add(wt);
        }
        return data;
    }
}
