/*
 * Spring service for MttlogRegistration entities whose persistence runs through
 * MttlogRegistrationDao, which getDefaultDao supplies to the generic scale-data base. Besides the
 * proxy conversion hooks, it exposes a bulk delete by ticket flow number that runs inside a
 * transaction.
 */
package com.mt.mtstar.service.transaction;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.transaction.MttlogRegistrationDao;
import com.mt.mtstar.domain.entity.MttlogRegistration;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.Registration;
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
import org.springframework.transaction.annotation.Transactional;

@Service
public class MttlogRegistrationServiceImpl extends GenericScaleDataServiceImpl<MttlogRegistration, String, Registration> implements MttlogRegistrationService {
    
    @Resource
    private MttlogRegistrationDao mttlogRegistrationDao;
    
    @Override
    public Dao<MttlogRegistration, String> getDefaultDao() {
        return mttlogRegistrationDao;
    }

    @Override
    public List<EntityWrapperBean<MttlogRegistration>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
        

        List<EntityWrapperBean<MttlogRegistration>> list = new ArrayList<EntityWrapperBean<MttlogRegistration>>();
        // Null data or a null ticket list returns an empty list instead of null.
        if (data == null || data.getTicket() == null) {

            return list;
        }
        
        Map<String, EntityWrapperBean<MttlogRegistration>> map = new HashMap<String, EntityWrapperBean<MttlogRegistration>>();
        list.addAll(map.values());

        
        return list;
    }

    @Override
    public Data convertToProxy(Collection<MttlogRegistration> dataList) {
        // Null or empty input gives null rather than an empty Data object, so callers must check
        // for null.
        if (dataList == null || dataList.isEmpty()) {
            return null;
        }
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        return data;
    }

    @Override
    @Transactional
    public void deleteByTicketFlowNo(Collection<String> ids) {
        mttlogRegistrationDao.deleteByTicketFlowNo(ids);
    }

    @Override
    public String getSemicolonSeperatedDataKey(String idList) {
        // TODO Implement this method
        return null;
    }

}
