/*
 * Spring service for ScaleKeyConfig records whose batch update merges incoming settings into the
 * stored ones and creates any that are new.
 */
package com.mt.mtstar.service.scalekey;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.scalekey.ScaleKeyConfigDao;
import com.mt.mtstar.domain.entity.ScaleKeyConfig;
import com.mt.mtstar.service.GenericServiceImpl;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class ScaleKeyConfigServiceImpl extends GenericServiceImpl< ScaleKeyConfig, String > implements ScaleKeyConfigService{

    @Resource
    private ScaleKeyConfigDao scaleKeyConfigDao;

    @Override
    public Dao< ScaleKeyConfig, String > getDefaultDao(){
        return scaleKeyConfigDao;
    }

    @Transactional
    public void update( Collection< ScaleKeyConfig > entities ){
        // A null or empty batch does nothing.
        if(entities == null || entities.isEmpty()){
            return;
        }

        // Indexes the batch by id; if two entries share an id, the later one wins.
        HashMap< String, ScaleKeyConfig > map = new HashMap< String, ScaleKeyConfig >();
        for(ScaleKeyConfig config : entities){
            map.put(config.getId(), config);
        }

        // Loads every stored row with no filter or order, then copies only configValue, modifier
        // and mDatetime from the matching incoming entry.
        List< ScaleKeyConfig > list = scaleKeyConfigDao.list(null, null );
        for(ScaleKeyConfig dbConfig : list){
            if(map.containsKey(dbConfig.getId())){
                ScaleKeyConfig config = map.get(dbConfig.getId());

                dbConfig.setConfigValue(config.getConfigValue());
                dbConfig.setModifier(config.getModifier());
                dbConfig.setmDatetime(config.getmDatetime());

                // Removing matched ids leaves only new ones: with input A and B and stored A and
                // C, A is changed, B is created and C is left untouched.
                map.remove(dbConfig.getId());
            }
        }

        scaleKeyConfigDao.create(map.values());
    }

}
