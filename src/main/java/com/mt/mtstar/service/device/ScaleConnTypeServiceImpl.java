/*
 * Gives the generic service its data access for connection type entities by returning the injected
 * scaleConnTypeDao; the class adds nothing else.
 */
package com.mt.mtstar.service.device;

import com.mt.mtstar.dao.Dao;
import com.mt.mtstar.dao.device.ScaleConnTypeDao;
import com.mt.mtstar.domain.entity.ScaleConnType;
import com.mt.mtstar.service.GenericServiceImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ScaleConnTypeServiceImpl
		extends
			GenericServiceImpl<ScaleConnType, String>
		implements
			ScaleConnTypeService {
	@Resource
	private ScaleConnTypeDao scaleConnTypeDao;

	@Override
	public Dao<ScaleConnType, String> getDefaultDao() {
		return scaleConnTypeDao;
	}
}
