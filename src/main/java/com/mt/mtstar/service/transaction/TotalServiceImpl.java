/*
 * Turns scale proxy Data into Total entity wrappers, one per Ticket through TotalConverter. They
 * are gathered by flow number, so tickets that share a flow number collapse to the last one.
 * Persistence uses TotalDao, which getDefaultDao gives to the generic base service.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.transaction.TotalDao;
import com.mt.mtstar.domain.entity.Total;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TotalConverter;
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
public class TotalServiceImpl extends GenericScaleDataServiceImpl<Total, String, Ticket> implements TotalService {
    
    @Resource
    private TotalDao totalDao;
    
    @Override
    public Dao<Total, String> getDefaultDao() {
        return totalDao;
    }


    @Override
    public List<EntityWrapperBean<Total>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        

        List<EntityWrapperBean<Total>> list = new ArrayList<EntityWrapperBean<Total>>();
        // Null data or a null ticket list yields an empty list, never null.
        if (data == null || data.getTicket() == null) {

            return list;
        }
        TotalConverter converter = new TotalConverter();
        Map<String, EntityWrapperBean<Total>> map = new HashMap<String, EntityWrapperBean<Total>>();
        // Conversion here works at ticket level rather than per registration or payment, so each
        // ticket gives at most one Total.
        for (Ticket ticket : data.getTicket()) {

            EntityWrapperBean<Total> wrapper = converter.convertFromProxy(ticket);
            // If tickets A and B both convert to flow number "F1", only B's wrapper survives; the
            // list order follows the HashMap.
            map.put(wrapper.getEntity().getFlowno(), wrapper);
            

        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Total> dataList) {
        // Null or empty input returns null; otherwise a new Data comes from ObjectFactory.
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
