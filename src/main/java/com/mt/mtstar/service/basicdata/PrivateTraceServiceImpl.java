/*
 * Spring service for PrivateTrace records on the generic scale-data base, keyed by trace, lot and
 * department. convertFromProxy expands each PrivateTraceInfo listing several comma-separated
 * department IDs into one clone per ID. It passes each clone to hanlderPrivateTraceInfo, which
 * converts it, sets folder and times, and stores it in a shared map keyed traceNo_lotNo_deptNo.
 * convertToProxy reverses the mapping. syncTraceTrain and checkExpiredDate hand a folder number to
 * the DAO inside a transaction.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PrivateTraceDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PrivateTrace;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.PrivateTraceInfo;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.PrivateTraceConverter;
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
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class PrivateTraceServiceImpl extends GenericScaleDataServiceImpl<PrivateTrace, String, PrivateTraceInfo> implements PrivateTraceService{
	@Resource
	private PrivateTraceDao privateTraceDao;
	
	@Override
	public Dao<PrivateTrace, String> getDefaultDao() {
		return privateTraceDao;
	}
	
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("traceNo");
	}

	/**
	 * Trace number, lot number and department number make up the key, matching the map key built
	 * in hanlderPrivateTraceInfo.
	 */
	protected List<String> getKeyFieldList(){
		final List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("traceNo");
		keyFieldList.add("lotNo");
		keyFieldList.add("deptNo");
		return keyFieldList;
	}
	
	@Override
	public List<EntityWrapperBean<PrivateTrace>> convertFromProxy(final Data data, final Date version, final int folderNo, final int delFolderNo, final List<Object> retrieveArgs){
		List<EntityWrapperBean<PrivateTrace>> list = new ArrayList<EntityWrapperBean<PrivateTrace>>();
		if(data == null || data.getPrivateTraceInfo() == null){
			return list;
		}
		
		PrivateTraceConverter converter = new PrivateTraceConverter();
		Map<String, EntityWrapperBean<PrivateTrace>> map = new HashMap<String, EntityWrapperBean<PrivateTrace>>();
		for(PrivateTraceInfo privateTraceInfo : data.getPrivateTraceInfo()){
			String deptIds = privateTraceInfo.getDepartmentIDs();
			// Splitting happens only when a comma is present. "1,,3" yields departments 1, null
			// and 3, while trailing empty parts such as in "1,2," are dropped by split. Each part
			// must be a plain integer with no spaces, or parseInt throws NumberFormatException.
			if(!StringUtils.isEmpty(deptIds) && deptIds.indexOf(",") != -1){
				String[] ids = deptIds.split(",");
				for(String deptId : ids){
					// Each department gets its own clone, so setting its ID neither changes the
					// incoming item nor the other copies.
					PrivateTraceInfo clone = privateTraceInfo.clone();
					if(!StringUtils.isEmpty(deptId)){
						clone.setDepartmentID(Integer.parseInt(deptId));
					}else{
						clone.setDepartmentID(null);
					}
					hanlderPrivateTraceInfo(converter, clone, version, folderNo, delFolderNo, map);
				}
			}else{
				// The single-ID case is cloned as well, so the input item is left untouched.
				PrivateTraceInfo clone = privateTraceInfo.clone();
				if(!StringUtils.isEmpty(deptIds)){
					clone.setDepartmentID(Integer.parseInt(deptIds));
				}else{
					clone.setDepartmentID(null);
				}
				hanlderPrivateTraceInfo(converter, clone, version, folderNo, delFolderNo, map);
			}
		}
		list.addAll(map.values());
		return list;
	}
	
	/**
	 * Converts one department-specific item, files it in delFolderNo when deleted and folderNo
	 * otherwise, and stamps both times with the version. It then puts the item in the caller's
	 * map, where a later entry with the same trace, lot and department replaces an earlier one.
	 */
	private void hanlderPrivateTraceInfo(PrivateTraceConverter converter, PrivateTraceInfo privateTraceInfo, final Date version, final int folderNo, final int delFolderNo, Map<String, EntityWrapperBean<PrivateTrace>> map){
		EntityWrapperBean<PrivateTrace> wrapper = converter.convertFromProxy(privateTraceInfo);
		if(wrapper.isDeleted()){
			wrapper.getEntity().setFolderNo(delFolderNo);
		}else{
			wrapper.getEntity().setFolderNo(folderNo);
		}
		wrapper.getEntity().setcDatetime(version);
		wrapper.getEntity().setmDatetime(version);
		map.put(String.format("%1$s_%2$s_%3$s", wrapper.getEntity().getTraceNo(), wrapper.getEntity().getLotNo(), wrapper.getEntity().getDeptNo()), wrapper);
	}
	
	@Override
	public Data convertToProxy(final Collection<PrivateTrace> dataList){
		// Null or empty input returns null rather than an empty Data.
		if(dataList == null || dataList.isEmpty()){
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		PrivateTraceConverter converter = new PrivateTraceConverter();
		for(PrivateTrace object : dataList){
			// Each entity becomes one PrivateTraceInfo. Entries expanded from one source item stay
			// separate entries here.
			PrivateTraceInfo privateTraceInfo = converter.convertToProxy(object, new HashSet<String>()).getData();
			data.getPrivateTraceInfo().add(privateTraceInfo);
		}
		return data;	
	}

	@Override
	@Transactional
	public void syncTraceTrain(int folderNo) {
		privateTraceDao.syncTraceTrain(folderNo);
	}

	@Override
	@Transactional
	public void checkExpiredDate(int folderNo) {
		privateTraceDao.checkExpiredDate(folderNo);
	}
}
