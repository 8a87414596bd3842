/*
 * Spring service that puts PluGroup records on the generic scale-data base, sorting and keying
 * them by groupNo. convertFromProxy converts each ItemGroup to a wrapped PluGroup. It assigns
 * delFolderNo to deleted entries and folderNo to the rest, stamps both times with the version, and
 * keeps only the last entry per group number. convertToProxy builds one new Data holding an
 * ItemGroup for each entity.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PluGroupDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PluGroup;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ItemGroup;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PluGroupConverter;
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
public class PluGroupServiceImpl extends GenericScaleDataServiceImpl<PluGroup, String, ItemGroup> implements PluGroupService{
	@Resource
	private PluGroupDao pluGroupDao;
	
	@Override
	public Dao<PluGroup, String> getDefaultDao() {
		return pluGroupDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("groupNo");
	}

	/**
	 * groupNo is the only key field, matching the map key used when converting from the proxy.
	 */
	protected List<String> getKeyFieldList(){
		final List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("groupNo");
		return keyFieldList;
	}
	
	@Override
	public List<EntityWrapperBean<PluGroup>> convertFromProxy(final Data data, final Date version, final int folderNo, final int delFolderNo, final List<Object> retrieveArgs){
		List<EntityWrapperBean<PluGroup>> list = new ArrayList<EntityWrapperBean<PluGroup>>();
		// Missing Data or a missing ItemGroup list returns an empty list, not null.
		if(data == null || data.getItemGroup() == null){
			return list;
		}
		
		PluGroupConverter converter = new PluGroupConverter();
		// Keyed by groupNo text, so when two items share a group number the later one overwrites
		// the earlier. The output order is that of the HashMap.
		Map<String, EntityWrapperBean<PluGroup>> map = new HashMap<String, EntityWrapperBean<PluGroup>>();
		for(ItemGroup itemGroup : data.getItemGroup()){
			EntityWrapperBean<PluGroup> wrapper = converter.convertFromProxy(itemGroup);
			if(wrapper.isDeleted()){
				wrapper.getEntity().setFolderNo(delFolderNo);
			}else{
				wrapper.getEntity().setFolderNo(folderNo);
			}
			// Creation and modification times are both set to the version passed in.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			map.put(String.format("%1$s", wrapper.getEntity().getGroupNo()), wrapper);
		}
		list.addAll(map.values());
		return list;
	}
	
	@Override
	public Data convertToProxy(final Collection<PluGroup> dataList){
		// Null or empty input returns null instead of an empty Data.
		if(dataList == null || dataList.isEmpty()){
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		PluGroupConverter converter = new PluGroupConverter();
		for(PluGroup object : dataList){
			// Each entity is converted with a new empty set, so no state is shared across
			// iterations.
			ItemGroup itemGroup = converter.convertToProxy(object, new HashSet<String>()).getData();
			data.getItemGroup().add(itemGroup);
		}
		return data;	
	}
}
