/*
 * Spring service that puts NationalCodePlu records on the generic scale-data base. It supplies the
 * DAO, a default sort on pluNo, the key fields, and the conversions to and from the scale proxy
 * Data. Inbound, each ItemNationalCode becomes a wrapped entity. It is stamped with a folder and
 * the version time, and entries are deduplicated on pluNo plus deptNo. Outbound, each entity is
 * converted back into an ItemNationalCode inside one new Data object.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.NationalCodePluDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.NationalCodePlu;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ItemNationalCode;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.NationalCodePluConverter;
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
public class NationalCodePluServiceImpl extends GenericScaleDataServiceImpl<NationalCodePlu, String, ItemNationalCode> implements NationalCodePluService{
	@Resource
	private NationalCodePluDao nationalCodePluDao;
	
	@Override
	public Dao<NationalCodePlu, String> getDefaultDao() {
		return nationalCodePluDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("pluNo");
	}

	/**
	 * The composite key is pluNo and deptNo, the same pair that convertFromProxy deduplicates on.
	 */
	protected List<String> getKeyFieldList(){
		final List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("pluNo");
		keyFieldList.add("deptNo");
		return keyFieldList;
	}
	
	@Override
	public List<EntityWrapperBean<NationalCodePlu>> convertFromProxy(final Data data, final Date version, final int folderNo, final int delFolderNo, final List<Object> retrieveArgs){
		List<EntityWrapperBean<NationalCodePlu>> list = new ArrayList<EntityWrapperBean<NationalCodePlu>>();
		// A null Data, or one with no ItemNationalCode list, gives an empty list rather than null,
		// so callers can always iterate the result.
		if(data == null || data.getItemNationalCode() == null){
			return list;
		}

		NationalCodePluConverter converter = new NationalCodePluConverter();
		// Entries are keyed "pluNo_deptNo", for example pluNo 12 and deptNo 3 give "12_3". A later
		// item with the same pair replaces the earlier one, so the last occurrence wins, and the
		// result follows HashMap order, not input order.
		Map<String, EntityWrapperBean<NationalCodePlu>> map = new HashMap<String, EntityWrapperBean<NationalCodePlu>>();
		for(ItemNationalCode itemNationalCode : data.getItemNationalCode()){
			EntityWrapperBean<NationalCodePlu> wrapper = converter.convertFromProxy(itemNationalCode);
			// Items the converter marks as deleted are filed under delFolderNo, and every other
			// item is filed under folderNo.
			if(wrapper.isDeleted()){
				wrapper.getEntity().setFolderNo(delFolderNo);
			}else{
				wrapper.getEntity().setFolderNo(folderNo);
			}
			// Creation and modification times both take the same version value, so all entries
			// from one call share one timestamp.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			map.put(String.format("%1$s_%2$s", wrapper.getEntity().getPluNo(), wrapper.getEntity().getDeptNo()), wrapper);
		}
		list.addAll(map.values());
		return list;
	}
	
	@Override
	public Data convertToProxy(final Collection<NationalCodePlu> dataList){
		// Null or empty input returns null, not an empty Data, so callers must check for null.
		if(dataList == null || dataList.isEmpty()){
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		NationalCodePluConverter converter = new NationalCodePluConverter();
		for(NationalCodePlu object : dataList){
			// Each entity gets its own new empty set, so nothing the converter records in it
			// carries over to the next entity.
			ItemNationalCode itemNationalCode = converter.convertToProxy(object, new HashSet<String>()).getData();
			data.getItemNationalCode().add(itemNationalCode);
		}
		return data;	
	}
}
