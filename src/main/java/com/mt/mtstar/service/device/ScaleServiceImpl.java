/*
 * Manages scale records: creation with IP replacement, bulk flag and status updates, department
 * and group reassignment, removal of old rows, and conversion to and from the scale proxy format.
 * Most writes go straight to scaleDao inside a transaction. updateStatus also records online logs,
 * and convertFromProxy uses scaleTypeDao to fill missing ports and gives pskKeyboardTypeService to
 * the converter. Incoming proxy scales are stamped with the version date, placed in folders by
 * their deleted flag and collapsed by IP.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.common.constant.OnOffEnum;
import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleDao;
import com.mt.mtstar.dao.device.ScaleOnlineLogDao;
import com.mt.mtstar.dao.device.ScaleTypeDao;
import com.mt.mtstar.dao.task.TransExecScaleDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.Scale;
import com.mt.mtstar.domain.entity.ScaleOnlineLog;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.domain.filter.CommonFilter;
import com.mt.mtstar.domain.scaleproxy.Data;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;
import com.mt.mtstar.domain.scaleproxy.converter.EntityWrapperBean;
import com.mt.mtstar.domain.scaleproxy.converter.ScaleConverter;
import com.mt.mtstar.service.GenericScaleDataServiceImpl;
import com.mt.mtstar.service.basicdata.PskKeyboardTypeService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

@Service
public class ScaleServiceImpl
		extends
			GenericScaleDataServiceImpl<Scale, String, com.mt.mtstar.domain.scaleproxy.Scale>
		implements
			ScaleService {
	@Resource
	private ScaleDao scaleDao;

	@Resource
	private TransExecScaleDao transExecScaleDao;

	@Resource
	private ScaleOnlineLogDao scaleOnlineLogDao;

	@Resource
	private ScaleTypeDao scaleTypeDao;

	@Resource
	private PskKeyboardTypeService pskKeyboardTypeService;

	@Override
	public Dao<Scale, String> getDefaultDao() {
		return scaleDao;
	}

	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("scaleNo");
	}

	/**
	 * Copies each scale's enabled flag into its monitored flag. It then deletes any stored scale
	 * that has one of the incoming IPs before inserting, so adding a known IP replaces the old row
	 * within the same transaction.
	 */
	@Transactional
	public void create(Collection<Scale> entities) {
		List<String> ipList = new ArrayList<String>();
		for (Scale scale : entities) {
			scale.setIsMonitored(scale.getIsEnabled());
			ipList.add(scale.getScaleIp());
		}
		scaleDao.deleteByIp(ipList);
		this.getDefaultDao().create(entities);
	}

	@Override
	@Transactional
	public void updateEnable(Collection<String> ids, boolean isEnable) {
		scaleDao.updateEnable(ids, isEnable);
	}

	@Override
	@Transactional
	public void updateTransmit(Collection<String> ids, boolean isTransmit) {
		scaleDao.updateTransmit(ids, isTransmit);
	}

	@Override
	@Transactional
	public void updateStatus(Collection<Scale> statusList,
			Collection<ScaleOnlineLog> logList) {
		// The logs are written before the status rows, in one transaction, so a runtime failure in
		// either rolls back both.
		scaleOnlineLogDao.create(logList);
		scaleDao.updateStatus(statusList);
	}

	@Override
	@Transactional
	public void updateUseInfo(Collection<Scale> useList) {
		scaleDao.updateUseInfo(useList);
	}

	@Override
	@Transactional
	public void updateDept(Collection<Scale> scales) {
		// Null or empty input does nothing, and entries without an id or without a stored row are
		// skipped. Modifier, modification time and departments are copied onto the loaded scale,
		// and no explicit save call follows.
		if (scales == null || scales.size() == 0) {
			return;
		}
		for (Scale s : scales) {
			if (StringUtils.isEmpty(s.getId())) {
				continue;
			}
			Scale dbScale = scaleDao.find(s.getId());
			if (dbScale == null) {
				continue;
			}
			dbScale.setModifier(s.getModifier());
			dbScale.setmDatetime(s.getmDatetime());
			dbScale.setDepts(s.getDepts());
		}
	}

	@Override
	@Transactional
	public void updateGroup(Collection<Scale> scales) {
		// Follows the same steps as updateDept but copies plu groups instead of departments.
		if (scales == null || scales.size() == 0) {
			return;
		}
		for (Scale s : scales) {
			if (StringUtils.isEmpty(s.getId())) {
				continue;
			}
			Scale dbScale = scaleDao.find(s.getId());
			if (dbScale == null) {
				continue;
			}
			dbScale.setModifier(s.getModifier());
			dbScale.setmDatetime(s.getmDatetime());
			dbScale.setPluGroups(s.getPluGroups());
		}
	}

	/**
	 * A scale is identified by its IP together with its store number.
	 */
	protected List<String> getKeyFieldList() {
		List<String> keyFieldList = new ArrayList<String>();
		keyFieldList.add("scaleIp");
		keyFieldList.add("storeNo");
		return keyFieldList;
	}

	@Override
	@Transactional
	public void clean() {
		// With the three-day offset, a run at noon deletes rows dated before noon three days
		// earlier.
		GregorianCalendar c = new GregorianCalendar();
		// 保留三天
		c.add(Calendar.DATE, -3);
		scaleDao.deleteBefore(c.getTime());
	}

	@Override
	@Transactional
	public void updateDeleteByFolder(Collection<String> ids, boolean deleteFlag) {
		scaleDao.updateDeleteByFolder(ids, deleteFlag);
	}

	@Override
	@Transactional
	public List<EntityWrapperBean<Scale>> convertFromProxy(Data data,
			Date version, int folderNo, int delFolderNo, List<Object> retrieveArgs) {
		List<EntityWrapperBean<Scale>> list = new ArrayList<EntityWrapperBean<Scale>>();
		if (data == null || data.getScale() == null) {
			return list;
		}
		ScaleConverter converter = new ScaleConverter();
		converter.setPskKeyboardTypeService(pskKeyboardTypeService);
		Map<String, EntityWrapperBean<Scale>> map = new HashMap<String, EntityWrapperBean<Scale>>();
		for (com.mt.mtstar.domain.scaleproxy.Scale scale : data.getScale()) {
			EntityWrapperBean<Scale> wrapper = converter
					.convertFromProxy(scale);
			// A scale without a port takes the default port of its scale type, so that type must
			// exist.
			if (wrapper.getEntity().getScalePort() == null) {
				ScaleType scaleType = scaleTypeDao.find(wrapper.getEntity()
						.getScaleType().getId());
				wrapper.getEntity().setScalePort(scaleType.getScalePort());
			}
			if (wrapper.isDeleted()) {
				wrapper.getEntity().setFolderNo(delFolderNo);
			} else {
				wrapper.getEntity().setFolderNo(folderNo);
			}
			// Creation and modification times are both set to the version date, replacing whatever
			// the converter filled in.
			wrapper.getEntity().setcDatetime(version);
			wrapper.getEntity().setmDatetime(version);
			// Deduplicated by IP alone, though the key fields also include storeNo, so the last
			// scale seen for an IP wins.
			map.put(String.format("%1$s", wrapper.getEntity().getScaleIp()),
					wrapper);
		}
		list.addAll(map.values());
		return list;
	}

	@Override
	public Data convertToProxy(Collection<Scale> dataList) {
		if (dataList == null || dataList.isEmpty()) {
			return null;
		}
		ObjectFactory objectFactory = new ObjectFactory();
		Data data = objectFactory.createData();
		// Unlike in convertFromProxy, this converter is given no keyboard type service.
		ScaleConverter converter = new ScaleConverter();
		for (Scale object : dataList) {
			com.mt.mtstar.domain.scaleproxy.Scale scale = converter
					.convertToProxy(object, new HashSet<String>()).getData();
			data.getScale().add(scale);
		}
		return data;
	}

	@Override
	@Transactional
	public List<Scale> listByFolder(int folderNo,String scaleType) {
		CommonFilter commonFilter = new CommonFilter();
		commonFilter.addExact("folderNo", folderNo);
		commonFilter.addExact("deleteFlag", OnOffEnum.OFF.value());
		List<OrderByDto> orders = new ArrayList<OrderByDto>();
		OrderByDto defaultOrder = getDefaultOrder();
		if (defaultOrder != null) {
			orders.add(defaultOrder);
		}
		return getDefaultDao().list(commonFilter, orders);
	}

	@Override
	public String getSemicolonSeperatedDataKey(String idList) {
		return null;
	}
}
