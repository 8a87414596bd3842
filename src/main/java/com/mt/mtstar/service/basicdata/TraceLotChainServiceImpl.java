/*
 * Converts trace lot chains between the scale's TraceDescription records and TraceLotChain
 * entities, stored through TraceLotChainDao, with lotNo as the default order and key field.
 * Imports stamp folder and timestamps and collapse records by lot number, while exports build one
 * TraceDescription per entity.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.TraceLotChainDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TraceLotChain;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.TraceDescription;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TraceLotChainConverter;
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

/**
 * 描述信息：	追溯批次信息
 */
@Service
public class TraceLotChainServiceImpl extends GenericScaleDataServiceImpl<TraceLotChain, String, TraceDescription> implements TraceLotChainService {

	@Resource
	private TraceLotChainDao traceLotChainDao;
	
	@Override
	public Dao<TraceLotChain, String> getDefaultDao() {
		return traceLotChainDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("lotNo");
	}
	/**
	 * lotNo is the only field listed as a lot chain's key.
	 */
	protected List<String> getKeyFieldList() {
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("lotNo");
		return keyFieldList;
	}

	/**
	 * Returns an empty list when data or its trace descriptions are null. Deleted records go to
	 * delFolderNo and others to folderNo, and both timestamps take version.
	 */
	@Override
	public List<EntityWrapperBean<TraceLotChain>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
			List<Object> retrieveArgs) {
		List<EntityWrapperBean<TraceLotChain>> list = new ArrayList<EntityWrapperBean<TraceLotChain>>();
		if(data!=null&&data.getTraceDescription()!=null){
			TraceLotChainConverter converter = new TraceLotChainConverter();
			Map<String,EntityWrapperBean<TraceLotChain>> entityMap = new HashMap<String,EntityWrapperBean<TraceLotChain>>();
			for(TraceDescription traceDescription:data.getTraceDescription()){
				EntityWrapperBean<TraceLotChain> wrapper = converter.convertFromProxy(traceDescription);
				if(wrapper.isDeleted()){
					wrapper.getEntity().setFolderNo(delFolderNo);
				}else{
					wrapper.getEntity().setFolderNo(folderNo);
				}
				wrapper.getEntity().setcDatetime(version);
				wrapper.getEntity().setmDatetime(version);
				// Keyed by lotNo as text: a repeated lot number keeps only the last record, a null
				// one becomes the key "null", and the returned order follows the HashMap.
				entityMap.put(String.format("%1$s", wrapper.getEntity().getLotNo()), wrapper);
			}
			list.addAll(entityMap.values());
			return list;
		}
		return list;
	}

	/**
	 * Returns null for null or empty input, and otherwise a Data with one TraceDescription per
	 * entity in iteration order; the same converter serves every entity.
	 */
	@Override
	public Data convertToProxy(Collection<TraceLotChain> dataList) {
		if(dataList!=null&&!dataList.isEmpty()){
			ObjectFactory objectFactory = new ObjectFactory();
			Data data = objectFactory.createData();
			TraceLotChainConverter converter = new TraceLotChainConverter();
			for(TraceLotChain object:dataList){
				TraceDescription traceDescription = (TraceDescription) converter.convertToProxy(object,new HashSet()).getData();
				data.getTraceDescription().add(traceDescription);
			}
			return data;
		}
		return null;
	}

}
