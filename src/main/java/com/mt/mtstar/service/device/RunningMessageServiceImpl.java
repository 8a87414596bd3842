/*
 * Converts running messages between the scale proxy format and stored entities and gives the
 * generic scale-data base its DAO and key property. convertFromProxy wraps each proxy message,
 * sets its folder from the deleted flag, stamps both timestamps with the version, and keys the
 * result by that folder number. convertToProxy packs one proxy message per entity into a new Data
 * container.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.RunningMessageDao;
import com.mt.mtstar.domain.entity.RunningMessage;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.RunningMessageConverter;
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
public class RunningMessageServiceImpl extends GenericScaleDataServiceImpl<RunningMessage, String, com.mt.mtstar.domain.scaleproxy.RunningMessage>
        implements RunningMessageService {

    @Resource
    private RunningMessageDao runningMessageDao;

    @Override
    public Dao<RunningMessage, String> getDefaultDao() {
        return runningMessageDao;
    }

    /**
     * Returns a new single-element list naming folderNo as the key property.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("folderNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<RunningMessage>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                List<Object> retrieveArgs) {
        List<EntityWrapperBean<RunningMessage>> list = new ArrayList<>();
        // Returns an empty list, never null, for absent data or messages.
        if (data == null || data.getRunningMessage() == null)
            return list;
        RunningMessageConverter converter = new RunningMessageConverter();
        Map<String, EntityWrapperBean<RunningMessage>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.RunningMessage pgValue : data.getRunningMessage()) {
            EntityWrapperBean<RunningMessage> wrapper = converter.convertFromProxy(pgValue);
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // The key is the folder number just set, so at most two wrappers survive: with
            // folderNo 3 and delFolderNo 9, three messages (two live, one deleted) yield keys "3"
            // and "9", keeping the last live message and the deleted one; if both numbers are
            // equal only one wrapper remains.
            map.put(String.format("%1$s", wrapper.getEntity().getFolderNo()), wrapper);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<RunningMessage> dataList) {
        // Null or empty input returns null, and each entity below gets a fresh set for its
        // conversion.
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        RunningMessageConverter converter = new RunningMessageConverter();
        for (RunningMessage otValue : dataList) {
            com.mt.mtstar.domain.scaleproxy.RunningMessage pg = converter.convertToProxy(otValue, new HashSet<>()).getData();
            data.getRunningMessage().add(pg);
        }
        return data;
    }

}
