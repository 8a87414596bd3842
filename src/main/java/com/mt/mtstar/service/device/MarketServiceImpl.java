/*
 * Converts market records between the scale proxy format and stored entities and gives the generic
 * scale-data base its DAO. convertFromProxy wraps each proxy market, sets its folder from the
 * deleted flag, stamps creation and modification times with the version, and keeps one wrapper per
 * market number. convertToProxy builds one new Data container holding a proxy market for each
 * entity.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.MarketDao;
import com.mt.mtstar.domain.entity.Market;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.MarketConverter;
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
public class MarketServiceImpl extends GenericScaleDataServiceImpl<Market, String, com.mt.mtstar.domain.scaleproxy.Market> implements MarketService {

    @Resource
    private MarketDao marketDao;

    @Override
    public Dao<Market, String> getDefaultDao() {
        return marketDao;
    }

    @Override
    public List<EntityWrapperBean<Market>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
                                                                   List<Object> retrieveArgs) {
        List<EntityWrapperBean<Market>> list = new ArrayList<>();
        // An absent Data or market list returns an empty list, never null.
        if (data == null || data.getMarket() == null)
            return list;
        MarketConverter converter = new MarketConverter();
        Map<String, EntityWrapperBean<Market>> map = new HashMap<>();
        for (com.mt.mtstar.domain.scaleproxy.Market wt : data.getMarket()) {
            EntityWrapperBean<Market> wrapper = converter.convertFromProxy(wt);
            // With folderNo 1 and delFolderNo 2, a deleted market lands in folder 2 and a live one
            // in folder 1.
            if (wrapper.isDeleted()) {
                wrapper.getEntity().setFolderNo(delFolderNo);
            } else {
                wrapper.getEntity().setFolderNo(folderNo);
            }
            wrapper.getEntity().setcDatetime(version);
            wrapper.getEntity().setmDatetime(version);
            // Duplicates by market number keep the last one read, since two markets numbered 12
            // both map to key "12"; the list order follows the HashMap.
            map.put(String.format("%1$d", wrapper.getEntity().getMarketNo()), wrapper);
        }
        list.addAll(map.values());
        return list;
    }

    @Override
    public Data convertToProxy(Collection<Market> dataList) {
        // Returns null, not an empty Data, for null or empty input.
        if (dataList == null || dataList.isEmpty())
            return null;
        ObjectFactory objectFactory = new ObjectFactory();
        Data data = objectFactory.createData();
        MarketConverter converter = new MarketConverter();
        for (Market otValue : dataList) {
            com.mt.mtstar.domain.scaleproxy.Market wt = converter.convertToProxy(otValue, new HashSet<>()).getData();
            data.getMarket().add(wt);
        }
        return data;
    }
}
