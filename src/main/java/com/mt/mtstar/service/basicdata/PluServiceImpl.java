/*
 * Spring service for Plu records on the generic scale-data base. The bulk imports wipe and reload
 * the PLU table, and the Et table too in one overload, inside a single transaction. delete removes
 * import backups before the inherited delete. Most other operations pass straight to PluDao.
 * convertFromProxy reads an optional default store and user from retrieveArgs. It resolves the
 * user's login name, skips PLU 0, and carries a store number forward. It then keys entries by
 * store, department and PLU.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.auth.UserDao;
import com.mt.mtstar.dao.basicdata.EtDao;
import com.mt.mtstar.dao.basicdata.PluDao;
import com.mt.mtstar.dao.basicdata.PluEtImportBackupDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Et;
import com.mt.mtstar.domain.entity.Plu;
import com.mt.mtstar.domain.entity.User;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.Item;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PluConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.transaction.Transactional;

import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class PluServiceImpl extends GenericScaleDataServiceImpl<Plu, String, Item> implements PluService{
	@Resource
	private PluDao pluDao;
	@Resource
	private EtDao etDao;
	@Resource
	private PluEtImportBackupDao pluEtImportBackupDao;
	@Resource
	private UserDao userDao;
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("pluNo");
	}

	@Override
	public Dao<Plu, String> getDefaultDao() {
		return pluDao;
	}
	
	@Override
	@Transactional
	public void importData(List<Plu> list) {
		// Deleting everything and then creating the list leaves the table holding exactly the
		// given PLUs, and both steps run in one transaction.
		pluDao.deleteAll();
		pluDao.create(list);
	}
	
	@Override
	@Transactional
	public void importData(List<Plu> list, List<Et> etList) {
		pluDao.deleteAll();
		pluDao.create(list);
		// The Et table is replaced the same way after the PLUs, still inside the same transaction.
		etDao.deleteAll();
		etDao.create(etList);
	}
	
	@Override
	@Transactional
	public void delete(Collection<String> ids) {
		// Import backup rows tied to these ids are deleted before the inherited delete removes the
		// PLUs, in the same transaction.
		pluEtImportBackupDao.deleteWithPlu(ids);
		super.delete(ids);
	}
	
	@Override
	@Transactional
	public void importTempCvs(String filePath){
		pluDao.importTempCvs(filePath);
	}
	
	@Override
	@Transactional
	public void createPluChangeLog(int targetFolderNo, int recordType) {
		pluDao.createPluChangeLog(targetFolderNo, recordType);
	}
	
	@Override
	@Transactional
	public void cleanupLableNoA(int pluFolderNo, int printLabelNo, int notPrintLabelNo) {
		pluDao.cleanupLableNoA(pluFolderNo, printLabelNo, notPrintLabelNo);
	}

	/**
	 * Store, department and PLU number form the key, the same three values that build the map key
	 * in convertFromProxy.
	 */
	protected List<String> getKeyFieldList(){
		final List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("pluNo");
		keyFieldList.add("deptNo");
		keyFieldList.add("storeNo");
		return keyFieldList;
	}
	
	@Override
	@Transactional
	public List<EntityWrapperBean<Plu>> convertFromProxy(Data data, final Date version, final int folderNo, final int delFolderNo, final List<Object> retrieveArgs){
		List<EntityWrapperBean<Plu>> list = new ArrayList<EntityWrapperBean<Plu>>();
		if(data == null || data.getItem() == null){
			return list;
		}

		// Without retrieveArgs, the default store is 0 and no creator is applied.
		int defStoreNo = 0;
		String creator = "";
		// A non-empty retrieveArgs must hold an int store number at index 0 and a user id at index
		// 1. The id is looked up and replaced by that user's login name.
		if(retrieveArgs != null && !retrieveArgs.isEmpty()){
			defStoreNo = (int)retrieveArgs.get(0);
			creator = (String)retrieveArgs.get(1);
			User user = userDao.find(creator);//取得操作用戶name;
			creator = user.getLoginName();
		}

		PluConverter converter = new PluConverter();
		Map<String, EntityWrapperBean<Plu>> map = new HashMap<String, EntityWrapperBean<Plu>>();
		for(Item item : data.getItem()){
			// Items whose PLU number is 0 are dropped before conversion.
			if(item.getPLU() == 0){
				continue;
			}
			EntityWrapperBean<Plu> wrapper = converter.convertFromProxy(item);
			// A missing store number takes defStoreNo, while an explicit one becomes the new
			// default for later items. For stores 5, null, 7 the second item gets 5.
			if(wrapper.getEntity().getStoreNo() == null){
				wrapper.getEntity().setStoreNo(defStoreNo);
			}else{
				defStoreNo = wrapper.getEntity().getStoreNo();
			}

			if(wrapper.isDeleted()){
				wrapper.getEntity().setFolderNo(delFolderNo);
			}else{
				wrapper.getEntity().setFolderNo(folderNo);
			}
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			// The creator is only overwritten when a login name was resolved.
			if(!StringUtils.isEmpty(creator)){
				wrapper.getEntity().setCreator(creator);
			}
			// In both store branches defStoreNo equals the entity's store number here. So store 5,
			// dept 2 and PLU 100 give key "5_2_100", and a later duplicate replaces the earlier
			// entry.
			map.put(String.format("%1$d_%2$d_%3$d", defStoreNo, wrapper.getEntity().getDeptNo(), wrapper.getEntity().getPluNo()), wrapper);
		}
		list.addAll(map.values());
		return list;
	}
	
	@Override
	public Data convertToProxy(final Collection<Plu> dataList){
		// Null or empty input returns null, not an empty Data.
		if(dataList == null || dataList.isEmpty()){
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		PluConverter converter = new PluConverter();
		for(Plu object : dataList){
			// Each PLU is converted with a new empty set and appended as an Item.
			Item item = converter.convertToProxy(object, new HashSet<String>()).getData();
			data.getItem().add(item);
		}
		return data;	
	}

	@Override
	@Transactional
	public void deleteWalmartEtByPluNo(final int folderNo, final Collection<Integer> pluNoList) {
		// Removes the Et records for the given PLU numbers within one folder, in a transaction.
		pluDao.deleteWalmartEtByPluNo(folderNo, pluNoList);		
	}
}
