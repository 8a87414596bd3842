/*
 * Spring service that handles fast tender records exchanged with scales, built on the generic
 * scale-data service. It gives the base class the fast tender DAO, a default sort by tenderNo and
 * tenderNo as the sole key field. convertFromProxy turns the fast tender entries of a proxy Data
 * payload into wrapped entities and stamps their folder and timestamps. convertToProxy does the
 * reverse and packs entities into a new Data payload.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.FastTenderDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.FastTender;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.FastTenderConverter;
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
public class FastTenderServiceImpl extends GenericScaleDataServiceImpl<FastTender, String, com.mt.mtstar.domain.scaleproxy.FastTender> implements FastTenderService {

    @Resource
    private FastTenderDao fastTenderDao;

    @Override
    public Dao<FastTender, String> getDefaultDao() {
        return this.fastTenderDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("tenderNo");
    }

    /**
     * Builds a new single-entry list on each call, so tenderNo alone identifies a record.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("tenderNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<FastTender>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<FastTender>> list = new ArrayList<>();
        if (data != null && data.getFastTender() != null) {
            FastTenderConverter converter = new FastTenderConverter();
            Map<String, EntityWrapperBean<FastTender>> map = new HashMap<>();
            for (com.mt.mtstar.domain.scaleproxy.FastTender proxy : data.getFastTender()) {
                EntityWrapperBean<FastTender> wrapper = converter.convertFromProxy(proxy);
                // Deleted entries are filed under delFolderNo and all others under folderNo.
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                // The same version value becomes both the created and the modified time.
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);
                // Keying by tender number keeps only the last proxy for each number, so two
                // entries numbered 3 leave the second one. A null number formats as "null", so all
                // null numbers share one slot.
                map.put(String.format("%1$s", wrapper.getEntity().getTenderNo()), wrapper);
            }
            // The list follows HashMap iteration order, not input order.
            list.addAll(map.values());
            return list;
        } else {
            return list;
        }
    }

    @Override
    public Data convertToProxy(Collection<FastTender> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            FastTenderConverter converter = new FastTenderConverter();
            for (Object object : dataList) {
                com.mt.mtstar.domain.scaleproxy.FastTender proxy = converter.convertToProxy((FastTender) object, new HashSet<>()).getData();
                data.getFastTender().add(proxy);
            }
            return data;
        } else {
            return null;
        }

    }
}
