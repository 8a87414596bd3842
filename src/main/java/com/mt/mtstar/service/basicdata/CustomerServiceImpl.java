/*
 * Spring service that handles customer records exchanged with scales, built on the generic
 * scale-data service. It gives the base class the customer DAO, a default sort by customerNo and
 * customerNo as the sole key field. convertFromProxy turns the customer entries of a proxy Data
 * payload into wrapped entities and stamps their folder and timestamps. convertToProxy does the
 * reverse and packs entities into a new Data payload.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.CustomerDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Customer;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.CustomerConverter;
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
public class CustomerServiceImpl extends GenericScaleDataServiceImpl<Customer, String, com.mt.mtstar.domain.scaleproxy.Customer> implements CustomerService {

    @Resource
    private CustomerDao customerDao;

    @Override
    public Dao<Customer, String> getDefaultDao() {
        return this.customerDao;
    }

    @Override
    public OrderByDto getDefaultOrder() {
        return new OrderByDto("customerNo");
    }

    /**
     * Builds a new single-entry list on each call, so customerNo alone identifies a record.
     */
    protected List<String> getKeyFieldList() {
        List<String> keyFieldList = new ArrayList<>();
        keyFieldList.add("customerNo");
        return keyFieldList;
    }

    @Override
    public List<EntityWrapperBean<Customer>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        List<EntityWrapperBean<Customer>> list = new ArrayList<>();
        if (data != null && data.getCustomer() != null) {
            CustomerConverter converter = new CustomerConverter();
            Map<String, EntityWrapperBean<Customer>> map = new HashMap<>();
            for (com.mt.mtstar.domain.scaleproxy.Customer proxy : data.getCustomer()) {
                EntityWrapperBean<Customer> wrapper = converter.convertFromProxy(proxy);
                // Deleted entries are filed under delFolderNo and all others under folderNo.
                if (wrapper.isDeleted()) {
                    wrapper.getEntity().setFolderNo(delFolderNo);
                } else {
                    wrapper.getEntity().setFolderNo(folderNo);
                }
                // The same version value becomes both the created and the modified time.
                wrapper.getEntity().setcDatetime(version);
                wrapper.getEntity().setmDatetime(version);
                // Keying by customer number keeps only the last proxy for each number, so two
                // entries numbered 12 leave the second one. A null number formats as "null", so
                // all null numbers share one slot.
                map.put(String.format("%1$s", wrapper.getEntity().getCustomerNo()), wrapper);
            }
            // The list follows HashMap iteration order, not input order.
            list.addAll(map.values());
            return list;
        } else {
            return list;
        }
    }

    @Override
    public Data convertToProxy(Collection<Customer> dataList) {
        if (dataList != null && !dataList.isEmpty()) {
            ObjectFactory objectFactory = new ObjectFactory();
            Data data = objectFactory.createData();
            CustomerConverter converter = new CustomerConverter();
            for (Object object : dataList) {
                com.mt.mtstar.domain.scaleproxy.Customer proxy = converter.convertToProxy((Customer) object, new HashSet<>()).getData();
                data.getCustomer().add(proxy);
            }
            return data;
        } else {
            return null;
        }

    }
}
