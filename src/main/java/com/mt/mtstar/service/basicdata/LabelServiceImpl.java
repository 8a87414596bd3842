/*
 * Spring service that handles label formats exchanged with scales, built on the generic scale-data
 * service. It gives the base class the label DAO and a default sort by labelNo, and key fields
 * come from the base class. convertFromProxy turns the LabelFormat entries of a proxy Data payload
 * into wrapped entities and stamps their folder and timestamps. convertToProxy packs entities into
 * a new Data payload as LabelFormat entries.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.LabelDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Label;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.LabelFormat;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.LabelConverter;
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
public class LabelServiceImpl extends GenericScaleDataServiceImpl<Label, String, LabelFormat> implements LabelService {

    @Resource
    private LabelDao labelDao;

    @Override
    public Dao<Label, String> getDefaultDao() {
        return this.labelDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("labelNo");
    }

    @Override
    public List<EntityWrapperBean<Label>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Label>> list = new ArrayList<>();
        if (data != null && data.getLabelFormat() != null) {
            LabelConverter converter = new LabelConverter();
            Map<String, EntityWrapperBean<Label>> map = new HashMap<>();
            for (LabelFormat proxy : data.getLabelFormat()) {
                EntityWrapperBean<Label> wrapper = converter.convertFromProxy(proxy);
                // Deleted entries are filed under delFolderNo and all others under folderNo, and
                // version becomes both timestamps.
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);
                // Keying by label number keeps only the last format for each number, so two
                // entries numbered 4 leave the second one. A null number formats as "null", so all
                // null numbers share one slot.
                map.put(String.format("%1$s", wrapper.getEntity().getLabelNo()), wrapper);
            }
            // The list follows HashMap iteration order, not input order.
            list.addAll(map.values());
            return list;
        } else {
            return list;
        }
    }

    @Override
    public Data convertToProxy(Collection<Label> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            LabelConverter converter = new LabelConverter();
            for (Object object : dataList) {
                LabelFormat proxy = converter.convertToProxy((Label) object, new HashSet<>()).getData();
                data.getLabelFormat().add(proxy);
            }
            return data;
        } else {
            return null;
        }

    }
}
