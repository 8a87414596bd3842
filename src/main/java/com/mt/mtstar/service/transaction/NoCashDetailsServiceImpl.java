/*
 * Turns scale proxy Data into NoCashDetails entity wrappers: every Payment under every Ticket goes
 * through NoCashDetailsConverter, and the results are gathered by flow number. Unlike the
 * registration path, no ticket fields are copied onto the payment before conversion. Storage goes
 * through NoCashDetailsDao, which getDefaultDao returns for the generic base.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.transaction.NoCashDetailsDao;
import com.mt.mtstar.domain.entity.NoCashDetails;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.Payment;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.NoCashDetailsConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Deprecated
@Service
public class NoCashDetailsServiceImpl extends GenericScaleDataServiceImpl<NoCashDetails, String, Payment> implements NoCashDetailsService {
    
    @Resource
    private NoCashDetailsDao noCashDetailsDao;
    
    @Override
    public Dao<NoCashDetails, String> getDefaultDao() {
        return noCashDetailsDao;
    }

    @Override
    public List<EntityWrapperBean<NoCashDetails>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        

        List<EntityWrapperBean<NoCashDetails>> list = new ArrayList<EntityWrapperBean<NoCashDetails>>();
        // Null data or a null ticket list returns an empty list instead of null.
        if (data == null || data.getTicket() == null) {

            return list;
        }
        NoCashDetailsConverter noCashDetailsConverter = new NoCashDetailsConverter();
        // A later payment whose entity has the same flow number as an earlier one replaces it, and
        // the returned order is the map's iteration order.
        Map<String, EntityWrapperBean<NoCashDetails>> map = new HashMap<String, EntityWrapperBean<NoCashDetails>>();
        for (Ticket ticket : data.getTicket()) {
            for (Payment payment : ticket.getPayment()) {
                // The converter must return a wrapper with a non-null entity, because its flow
                // number is read at once.
                EntityWrapperBean<NoCashDetails> wrapper = noCashDetailsConverter.convertFromProxy(payment);
                map.put(wrapper.getEntity().getFlowno(), wrapper);
            }

        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<NoCashDetails> dataList) {
        // Null or empty input returns null; any other input gets a newly created Data.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        return data;
    }

    @Override
    public String getSemicolonSeperatedDataKey(String idList) {
        // TODO Implement this
        return null;
    }

}
