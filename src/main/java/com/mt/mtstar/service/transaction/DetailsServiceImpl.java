/*
 * Turns scale proxy Data into Details entity wrappers. Each Registration inside each Ticket is
 * first stamped with that ticket's scale ID, ticket number, sub number and device ID, then
 * converted by DetailsConverter, and the results are collected by flow number. Persistence goes
 * through the injected DetailsDao, which getDefaultDao hands to the generic base service.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.transaction.DetailsDao;
import com.mt.mtstar.domain.entity.Details;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.Registration;
import com.mt.mtstar.domain.scaleproxy.Ticket;
import com.mt.mtstar.domain.scaleproxy.converter.DetailsConverter;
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
import org.springframework.util.StringUtils;

@Deprecated
@Service
public class DetailsServiceImpl extends GenericScaleDataServiceImpl<Details, String, Registration> implements DetailsService {
    
    @Resource
    private DetailsDao detailsDao;
    
    @Override
    public Dao<Details, String> getDefaultDao() {
        return detailsDao;
    }

    @Override
    public List<EntityWrapperBean<Details>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        

        List<EntityWrapperBean<Details>> list = new ArrayList<EntityWrapperBean<Details>>();
        // Null data or a null ticket list yields an empty, mutable list rather than null.
        if (data == null || data.getTicket() == null) {

            return list;
        }
        DetailsConverter converter = new DetailsConverter();
        // Keyed by the entity's flow number, so two registrations that convert to the same flow
        // number leave only the later one, and the result order follows the HashMap, not the
        // input.
        Map<String, EntityWrapperBean<Details>> map = new HashMap<String, EntityWrapperBean<Details>>();
        for (Ticket ticket : data.getTicket()) {
            for (Registration registration : ticket.getRegistration()) {
                // The proxy Registration is changed in place so the converter can read
                // ticket-level fields from it.
                registration.setScaleID(ticket.getScaleID());
                int ticketNo = 0;
                if (ticket.getTicketNo() == null) {
                    // calculate ticketNo from last 5 digits of receiptId
                    String receiptId = ticket.getReceiptID();
                    // Only receipt IDs longer than five characters are used: "R00012345" gives the
                    // substring "12345" and ticket number 12345, while a null, empty or
                    // five-character ID leaves 0. Integer.parseInt throws NumberFormatException if
                    // those five characters are not an integer.
                    if (!StringUtils.isEmpty(receiptId) && receiptId.length() > 5) {
                        String ticketNoString = ticket.getReceiptID().substring(receiptId.length() - 5);
                        ticketNo = Integer.parseInt(ticketNoString);
                    }
                }
                else {
                    ticketNo = ticket.getTicketNo();
                }
                registration.setTicketNo(ticketNo);
                registration.setSubNo(ticket.getSubNo());
                registration.setDeviceID(ticket.getDeviceID());
                EntityWrapperBean<Details> wrapper = converter.convertFromProxy(registration);
                map.put(wrapper.getEntity().getFlowno(), wrapper);
            }

        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Details> dataList) {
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
