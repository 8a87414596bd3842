/*
 * Gives the generic scale-data base the firmware configuration DAO and implements its two proxy
 * conversion hooks for firmware data. convertToProxy returns null for null or empty input and
 * otherwise a new Data container created by the ObjectFactory.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.FirmwareConfigDao;
import com.mt.mtstar.domain.entity.FirmwareConfig;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Firmware;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class FirmwareConfigServiceImpl extends GenericScaleDataServiceImpl<FirmwareConfig, String, Firmware> implements FirmwareConfigService {

    @Resource
    private FirmwareConfigDao firmwareConfigDao;

    /**
     * Returns the container-injected firmwareConfigDao to the base class.
     */
    @Override
    public Dao<FirmwareConfig, String> getDefaultDao() {
        return firmwareConfigDao;
    }

    @Override
    public List<EntityWrapperBean<FirmwareConfig>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                              List<Object> retrieveArgs) {
        List<EntityWrapperBean<FirmwareConfig>> list = new ArrayList<>();
        // The null check keeps a missing Data object or firmware list from causing a
        // NullPointerException; the caller then gets an empty, non-null list.
        if (data == null || data.getFirmware() == null)
            return list;
        Map<String, EntityWrapperBean<FirmwareConfig>> map = new HashMap<>();
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<FirmwareConfig> dataList) {
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        return data;
    }

}
