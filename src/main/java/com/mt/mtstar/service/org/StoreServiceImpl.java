/*
 * Spring service for Store records that supplies the StoreDao, orders by storeNo, names storeNo as
 * the key field, and runs both store updates in transactions.
 */
package com.mt.mtstar.service.org;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.org.StoreDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Store;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class StoreServiceImpl extends GenericServiceImpl< Store, String > implements StoreService{

    @Resource
    private StoreDao storeDao;

    @Override
    public Dao< Store, String > getDefaultDao(){
        return storeDao;
    }

    @Override
    public OrderByDto getDefaultOrder(){
        return new OrderByDto("storeNo");
    }

    /**
     * Builds a new list holding only storeNo on every call, so a caller that changes the list
     * affects no later call.
     */
    protected List< String > getKeyFieldList(){
        List< String > keyFieldList = new ArrayList< String >();
        keyFieldList.add("storeNo");
        return keyFieldList;
    }

    @Override
    @Transactional
    public void resetHeartbeatTimeout(){
        storeDao.resetHeartbeatTimeout();
    }

    @Override
    @Transactional
    public void updateScaleKeyStatus( short status ){
        storeDao.updateScaleKeyStatus(status);
    }

}
