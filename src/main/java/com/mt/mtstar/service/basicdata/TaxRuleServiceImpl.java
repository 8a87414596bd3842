/*
 * Converts tax rules between the scale's proxy TaxRule records and TaxRule entities, and stores
 * them through TaxRuleDao. Imports stamp folder and timestamps and collapse records by tax number,
 * while exports gather one proxy record per entity into a fresh Data. taxNo serves as both the
 * default order and the key field.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.TaxRuleDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.TaxRule;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.TaxRuleConverter;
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
 * 描述信息：	税信息
 */
@Service
public class TaxRuleServiceImpl extends GenericScaleDataServiceImpl<TaxRule, String, com.mt.mtstar.domain.scaleproxy.TaxRule> implements TaxRuleService {

	@Resource
	private TaxRuleDao taxRuleDao;
	@Override
	public Dao<TaxRule, String> getDefaultDao() {
		return taxRuleDao;
	}
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("taxNo");
	}
	protected List<String> getKeyFieldList() {
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("taxNo");
		return keyFieldList;
	}

	/**
	 * Returns an empty list when data or its tax rules are null. Deleted records go to delFolderNo
	 * and the rest to folderNo; creation and modification times both take version.
	 */
	@Override
	public List<EntityWrapperBean<TaxRule>> convertFromProxy(Data data, Date version, int folderNo, int delFolderNo,
			List<Object> retrieveArgs) {
		List<EntityWrapperBean<TaxRule>> list = new ArrayList<EntityWrapperBean<TaxRule>>();
		if(data!=null&&data.getTaxRule()!=null){
			TaxRuleConverter converter = new TaxRuleConverter();
			Map<String,EntityWrapperBean<TaxRule>> entityMap = new HashMap<String,EntityWrapperBean<TaxRule>>();
			for(com.mt.mtstar.domain.scaleproxy.TaxRule taxRule:data.getTaxRule()){
				EntityWrapperBean<TaxRule> wrapper = converter.convertFromProxy(taxRule);
				if(wrapper.isDeleted()){
					wrapper.getEntity().setFolderNo(delFolderNo);
				}else{
					wrapper.getEntity().setFolderNo(folderNo);
				}
				wrapper.getEntity().setcDatetime(version);
				wrapper.getEntity().setmDatetime(version);
				// Keyed by taxNo as text, so a later record with the same number replaces the
				// earlier one and a null number becomes the key "null"; the result order follows
				// the HashMap, not the input.
				entityMap.put(String.format("%1$s", wrapper.getEntity().getTaxNo()), wrapper);
			}
			list.addAll(entityMap.values());
			return list;
		}
		return list;
	}
	/**
	 * Returns null for a null or empty collection, and otherwise one proxy TaxRule per entity,
	 * added in iteration order.
	 */
	@Override
	public Data convertToProxy(Collection<TaxRule> dataList) {
		if(dataList!=null&&!dataList.isEmpty()){
			ObjectFactory objectFactory = new ObjectFactory();
			Data data = objectFactory.createData();
			TaxRuleConverter converter = new TaxRuleConverter();
			for(TaxRule object:dataList){
				com.mt.mtstar.domain.scaleproxy.TaxRule taxRule = (com.mt.mtstar.domain.scaleproxy.TaxRule) converter.convertToProxy(object,new HashSet()).getData();
				data.getTaxRule().add(taxRule);
			}
			return data;
		}
		return null;
	}
}
