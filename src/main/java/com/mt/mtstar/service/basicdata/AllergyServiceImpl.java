/*
 * Spring service that handles allergy records exchanged with scales, built on the generic
 * scale-data service. It gives the base class the allergy DAO, a default sort by allergyNo and
 * allergyNo as the sole key field. convertFromProxy turns the allergy entries of a proxy Data
 * payload into wrapped entities and stamps their folder and timestamps. convertToProxy does the
 * reverse and packs entities into a new Data payload.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.AllergyDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Allergy;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.AllergyConverter;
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
public class AllergyServiceImpl extends GenericScaleDataServiceImpl<Allergy, String, com.mt.mtstar.domain.scaleproxy.Allergy> implements AllergyService {

    @Resource
    private AllergyDao allergyDao;

    @Override
    public Dao<Allergy, String> getDefaultDao() {
        return this.allergyDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("allergyNo");
    }

    /**
     * Builds a new single-entry list on each call, so allergyNo alone identifies a record.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("allergyNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Allergy>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Allergy>> list = new ArrayList<>();
        if (data != null && data.getAllergy() != null) {
            AllergyConverter converter = new AllergyConverter();
            Map<String, EntityWrapperBean<Allergy>> map = new HashMap<>();
            for (com.mt.mtstar.domain.scaleproxy.Allergy proxy : data.getAllergy()) {
                EntityWrapperBean<Allergy> wrapper = converter.convertFromProxy(proxy);
                // Deleted entries are filed under delFolderNo and all others under folderNo.
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                // The same version value becomes both the created and the modified time.
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);
                // Keying by allergy number keeps only the last proxy for each number, so two
                // entries numbered 5 leave the second one. A null number formats as "null", so all
                // null numbers share one slot.
                map.put(String.format("%1$s", wrapper.getEntity().getAllergyNo()), wrapper);
            }
            // The list follows HashMap iteration order, not input order.
            list.addAll(map.values());
            return list;
        } else {
            return list;
        }
    }

    @Override
    public Data convertToProxy(Collection<Allergy> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            AllergyConverter converter = new AllergyConverter();
            for (Object object : dataList) {
                com.mt.mtstar.domain.scaleproxy.Allergy proxy = converter.convertToProxy((Allergy) object, new HashSet<>()).getData();
                data.getAllergy().add(proxy);
            }
            return data;
        } else {
            return null;
        }

    }
}
