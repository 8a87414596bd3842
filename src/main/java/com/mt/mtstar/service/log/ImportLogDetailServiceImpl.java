/*
 * Spring service for ImportLogDetail records keyed by String, handing the injected
 * ImportLogDetailDao and a default order to the inherited generic service hooks.
 */
package com.mt.mtstar.service.log;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.log.ImportLogDetailDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ImportLogDetail;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ImportLogDetailServiceImpl extends GenericServiceImpl< ImportLogDetail, String > implements ImportLogDetailService{

    @Resource
    private ImportLogDetailDao importLogDetailDao;

    @Override
    public Dao< ImportLogDetail, String > getDefaultDao(){
        return importLogDetailDao;
    }

    @Override
    public OrderByDto getDefaultOrder(){
        // The default order is on contentType with the flag set to true, unlike the
        // single-argument OrderByDto used for stores.
        return new OrderByDto("contentType", true );
    }

}
