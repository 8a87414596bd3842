/*
 * Spring service for ScaleKeyRemoteDataConfig records, handing the injected DAO and a default
 * order to the inherited generic service hooks.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.scalekey.ScaleKeyRemoteDataConfigDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ScaleKeyRemoteDataConfig;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleKeyRemoteDataConfigServiceImpl extends GenericServiceImpl< ScaleKeyRemoteDataConfig, String > implements ScaleKeyRemoteDataConfigService{

    @Resource
    private ScaleKeyRemoteDataConfigDao scaleKeyRemoteDataConfigDao;

    @Override
    public Dao< ScaleKeyRemoteDataConfig, String > getDefaultDao(){
        return scaleKeyRemoteDataConfigDao;
    }

    @Override
    public OrderByDto getDefaultOrder(){
        // Orders by scalekeyType using the single-argument OrderByDto, without the flag the log
        // services pass as true.
        return new OrderByDto("scalekeyType");
    }

}
