/*
 * Moves scale configuration entries between the database and the scale proxy format, and serves
 * them per folder and keyboard type. Incoming proxy values are converted one by one. Each is
 * placed in a folder by its deleted flag, tagged with a scale type id taken from the retrieve
 * arguments, and collapsed by configName. Outgoing entities are gathered into one Data container.
 * Listing a folder appends two computed entries built from the keyboard type lookup, and the
 * update and delete methods hand their arguments straight to scaleConfigDao inside transactions.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.basicdata.PskKeyboardTypeDao;
import com.mt.mtstar.dao.device.ScaleConfigDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.PskKeyboardType;
import com.mt.mtstar.domain.entity.ScaleConfig;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.ConfigValue;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.ScaleConfigConverter;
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

@Service
public class ScaleConfigServiceImpl
		extends
			GenericScaleDataServiceImpl<ScaleConfig, String, ConfigValue>
		implements
			ScaleConfigService {

	@Resource
	private ScaleConfigDao scaleConfigDao;

	@Resource
	private PskKeyboardTypeDao pskKeyboardTypeDao;

	@Override
	public Dao<ScaleConfig, String> getDefaultDao() {
		return scaleConfigDao;
	}

	/**
	 * Names configName as the single field that identifies a configuration entry; convertFromProxy
	 * also deduplicates on this field.
	 */
	protected List<String> getKeyFieldList() {
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("configName");
		return keyFieldList;
	}

	@Override
	public List<EntityWrapperBean<ScaleConfig>> convertFromProxy(Data data,
			Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
		List<EntityWrapperBean<ScaleConfig>> list = new ArrayList<EntityWrapperBean<ScaleConfig>>();
		// A missing container or value list yields an empty list, not null.
		if (data == null || data.getConfigValue() == null) {
			return list;
		}
		ScaleConfigConverter converter = new ScaleConfigConverter();
		// With no retrieve arguments, typeId stays an empty string and is still written to every
		// entity. A null first argument skips the assignment, and a first argument that is not a
		// String fails the cast.
		String typeId = "";
		if (retrieveArgs != null && !retrieveArgs.isEmpty()) {
			typeId = (String) retrieveArgs.get(0);
		}
		Map<String, EntityWrapperBean<ScaleConfig>> map = new HashMap<String, EntityWrapperBean<ScaleConfig>>();
		for (ConfigValue configValue : data.getConfigValue()) {
			EntityWrapperBean<ScaleConfig> wrapper = converter
					.convertFromProxy(configValue);
			if (wrapper.isDeleted()) {
				wrapper.getEntity().setFolderNo(delFolderNo);
			} else {
				wrapper.getEntity().setFolderNo(folderNo);
			}
			if (typeId != null) {
				wrapper.getEntity().setScaleTypeInfo(typeId);
			}
			// Keyed by configName, so when two incoming values share a name the later one replaces
			// the earlier; a null name becomes the key "null". The returned order follows the
			// HashMap, not the input.
			map.put(String.format("%1$s", wrapper.getEntity().getConfigName()),
					wrapper);
		}
		list.addAll(map.values());
		return list;
	}

	@Override
	public Data convertToProxy(Collection<ScaleConfig> dataList) {
		// Null or empty input gives null rather than an empty Data.
		if (dataList == null || dataList.isEmpty()) {
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		ScaleConfigConverter converter = new ScaleConfigConverter();
		for (ScaleConfig object : dataList) {
			ConfigValue configValue = converter.convertToProxy(object,
					new HashSet<String>()).getData();
			data.getConfigValue().add(configValue);
		}
		return data;
	}

	@Override
	@Transactional
	public List<ScaleConfig> listByFolder(int folderNo,String scaleType) {
		// scaleType must name an existing keyboard type. The filter uses the id of the scale type
		// that keyboard type points to, not the given string.
		PskKeyboardType pskKeyboardType = pskKeyboardTypeDao.find(scaleType);
		String scaleTypeId = pskKeyboardType.getScaleType().getId();
		CommonFilter commonFilter = new CommonFilter();
		commonFilter.addExact("folderNo", folderNo);
		commonFilter.addExact("scaleTypeInfo", scaleTypeId);
		List<OrderByDto> orders = new ArrayList<OrderByDto>();
		OrderByDto defaultOrder = getDefaultOrder();
		if (defaultOrder != null) {
			orders.add(defaultOrder);
		}
		// The two computed entries below go after the ordered rows, are never saved and carry no
		// folder or type. Adding them needs the DAO to return a modifiable list.
		List<ScaleConfig> scaleConfigs = getDefaultDao().list(commonFilter,
				orders);
		
		// 设置秤的型号
		ScaleConfig deviceConfig = new ScaleConfig();
		deviceConfig.setConfigName("Platform.DeviceType");
		deviceConfig.setConfigValue(pskKeyboardType.getScaleType().getScalekeyType());
		scaleConfigs.add(deviceConfig);
		// 设置键盘布局的名字
		ScaleConfig keyboardConfig = new ScaleConfig();
		keyboardConfig.setConfigName("Keyboard.Name");
		keyboardConfig.setConfigValue(pskKeyboardType.getScaleTypeName());
		scaleConfigs.add(keyboardConfig);
		return scaleConfigs;
	}

	@Override
	@Transactional
	public void updateTransactionLogConfig(String ip, String port,
			Collection<String> scaleTypeIds) {
		scaleConfigDao.updateTransactionLogConfig(ip, port, scaleTypeIds);
	}

	@Override
	@Transactional
	public void updateRemoteDataConfig(String ip, String port,
			Collection<String> scaleTypeIds) {
		scaleConfigDao.updateRemoteDataConfig(ip, port, scaleTypeIds);
	}

	@Override
	@Transactional
	public void deleteByScaleType(int folderNo, String scaleType) {
		scaleConfigDao.deleteByScaleType(folderNo, scaleType);
	}

}
