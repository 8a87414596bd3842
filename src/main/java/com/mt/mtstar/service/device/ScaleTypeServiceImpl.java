/*
 * Provides scale type entities through the generic service, backed by the injected scaleTypeDao,
 * and sets typeOrder as the default sort.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleTypeDao;
import com.mt.mtstar.domain.business.OrderByDto;
import com.mt.mtstar.domain.entity.ScaleType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleTypeServiceImpl
		extends
			GenericServiceImpl<ScaleType, String>
		implements
			ScaleTypeService {
	@Resource
	private ScaleTypeDao scaleTypeDao;

	@Override
	public Dao<ScaleType, String> getDefaultDao() {
		return scaleTypeDao;
	}

	/**
	 * The generic listing uses this order when it builds its sort list, so scale types come back
	 * ranked by typeOrder.
	 */
	@Override
	public OrderByDto getDefaultOrder() {
		return new OrderByDto("typeOrder");
	}
}
